/*
 * Holds integer id arrays and the constant positions used to pick single ids out of them:
 * STYLEABLE_n_INDEX_k is meant only for STYLEABLE_n, and STYLEABLE_n[STYLEABLE_n_INDEX_k] yields
 * one id. Every index constant's value equals the k in its name, and each one is below the length
 * of its array. The same id often sits at different positions in different arrays, so an index is
 * never valid across arrays. Because the index fields are compile-time constants, other classes
 * take in their values when built, so changing one here needs those classes rebuilt too.
 */
package app.resources;

/**
 * Attribute id arrays ({@code STYLEABLE_n}) and the positions of single attributes
 * within them ({@code STYLEABLE_n_INDEX_k}).
 */
public final class ResourceIds {

    // indices into the attribute arrays below

    public static final int STYLEABLE_4_INDEX_5 = 5;
    /**
     * STYLEABLE_6_INDEX_2 picks STYLEABLE_6[2], which is 0x7f0400c0; used against STYLEABLE_16
     * instead, the same value 2 would give 0x7f04013f, with no error raised.
     */
    public static final int STYLEABLE_6_INDEX_2 = 2;
    public static final int STYLEABLE_16_INDEX_2 = 2;
    /**
     * Worked example: STYLEABLE_31 is laid out eight ids per row, so position 51 is the fourth id
     * of the seventh row (positions 48 to 55). That makes STYLEABLE_31[STYLEABLE_31_INDEX_51]
     * equal 0x7f040323.
     */
    public static final int STYLEABLE_31_INDEX_51 = 51;
    public static final int STYLEABLE_4_INDEX_6 = 6;
    public static final int STYLEABLE_6_INDEX_3 = 3;
    public static final int STYLEABLE_16_INDEX_3 = 3;
    /**
     * STYLEABLE_27[0] is 0x0101011f, the same id stored at position 4 of STYLEABLE_5, which shows
     * why a position only has meaning together with its own array.
     */
    public static final int STYLEABLE_27_INDEX_0 = 0;
    public static final int STYLEABLE_31_INDEX_0 = 0;
    /**
     * STYLEABLE_31[52] is 0x7f040324, the id right after the one picked by STYLEABLE_31_INDEX_51.
     */
    public static final int STYLEABLE_31_INDEX_52 = 52;
    public static final int STYLEABLE_4_INDEX_7 = 7;
    public static final int STYLEABLE_6_INDEX_4 = 4;
    public static final int STYLEABLE_16_INDEX_4 = 4;
    public static final int STYLEABLE_27_INDEX_1 = 1;
    public static final int STYLEABLE_31_INDEX_1 = 1;
    public static final int STYLEABLE_31_INDEX_55 = 55;
    public static final int STYLEABLE_4_INDEX_8 = 8;
    public static final int STYLEABLE_6_INDEX_5 = 5;
    /**
     * STYLEABLE_16 starts with one 0x0101-prefixed id, so position 6 lands on 0x7f040351, the
     * sixth 0x7f-prefixed entry.
     */
    public static final int STYLEABLE_16_INDEX_6 = 6;
    public static final int STYLEABLE_27_INDEX_2 = 2;
    public static final int STYLEABLE_31_INDEX_2 = 2;
    public static final int STYLEABLE_31_INDEX_56 = 56;
    public static final int STYLEABLE_4_INDEX_9 = 9;
    public static final int STYLEABLE_6_INDEX_6 = 6;
    public static final int STYLEABLE_16_INDEX_7 = 7;
    public static final int STYLEABLE_27_INDEX_3 = 3;
    public static final int STYLEABLE_31_INDEX_3 = 3;
    public static final int STYLEABLE_31_INDEX_57 = 57;
    public static final int STYLEABLE_4_INDEX_10 = 10;
    public static final int STYLEABLE_16_INDEX_8 = 8;
    public static final int STYLEABLE_27_INDEX_4 = 4;
    public static final int STYLEABLE_31_INDEX_4 = 4;
    /**
     * Positions 55 to 59 of STYLEABLE_31 hold the consecutive ids 0x7f0403e2 to 0x7f0403e6, so
     * position 58 resolves to 0x7f0403e5.
     */
    public static final int STYLEABLE_31_INDEX_58 = 58;
    public static final int STYLEABLE_4_INDEX_11 = 11;
    public static final int STYLEABLE_7_INDEX_0 = 0;
    public static final int STYLEABLE_16_INDEX_9 = 9;
    public static final int STYLEABLE_27_INDEX_5 = 5;
    public static final int STYLEABLE_31_INDEX_5 = 5;
    public static final int STYLEABLE_31_INDEX_59 = 59;
    public static final int STYLEABLE_7_INDEX_1 = 1;
    public static final int STYLEABLE_27_INDEX_6 = 6;
    public static final int STYLEABLE_31_INDEX_6 = 6;
    public static final int STYLEABLE_31_INDEX_60 = 60;
    public static final int STYLEABLE_5_INDEX_0 = 0;
    public static final int STYLEABLE_17_INDEX_0 = 0;
    public static final int STYLEABLE_27_INDEX_7 = 7;
    public static final int STYLEABLE_31_INDEX_7 = 7;
    public static final int STYLEABLE_31_INDEX_61 = 61;
    public static final int STYLEABLE_5_INDEX_1 = 1;
    public static final int STYLEABLE_8_INDEX_0 = 0;
    public static final int STYLEABLE_17_INDEX_1 = 1;
    public static final int STYLEABLE_31_INDEX_8 = 8;
    /**
     * STYLEABLE_31 has 63 ids, so 62 is its last valid position; any larger index would throw
     * ArrayIndexOutOfBoundsException on access.
     */
    public static final int STYLEABLE_31_INDEX_62 = 62;
    public static final int STYLEABLE_5_INDEX_2 = 2;
    public static final int STYLEABLE_8_INDEX_1 = 1;
    public static final int STYLEABLE_17_INDEX_2 = 2;
    /**
     * STYLEABLE_28[5] is 0x7f040401, where the run of consecutive ids 0x7f040401 to 0x7f040417
     * begins; positions 5 to 27 follow that run one for one.
     */
    public static final int STYLEABLE_28_INDEX_5 = 5;
    public static final int STYLEABLE_31_INDEX_9 = 9;
    public static final int STYLEABLE_5_INDEX_3 = 3;
    public static final int STYLEABLE_8_INDEX_2 = 2;
    public static final int STYLEABLE_17_INDEX_3 = 3;
    public static final int STYLEABLE_28_INDEX_6 = 6;
    public static final int STYLEABLE_31_INDEX_10 = 10;
    /**
     * STYLEABLE_32[0] is 0x01010034, which is also position 0 of STYLEABLE_5 and STYLEABLE_22, so
     * the value 0 reaches the same id in all three.
     */
    public static final int STYLEABLE_32_INDEX_0 = 0;
    public static final int STYLEABLE_5_INDEX_4 = 4;
    public static final int STYLEABLE_17_INDEX_4 = 4;
    public static final int STYLEABLE_28_INDEX_7 = 7;
    public static final int STYLEABLE_31_INDEX_11 = 11;
    public static final int STYLEABLE_32_INDEX_1 = 1;
    public static final int STYLEABLE_5_INDEX_5 = 5;
    public static final int STYLEABLE_9_INDEX_0 = 0;
    public static final int STYLEABLE_17_INDEX_5 = 5;
    public static final int STYLEABLE_28_INDEX_8 = 8;
    public static final int STYLEABLE_31_INDEX_12 = 12;
    public static final int STYLEABLE_32_INDEX_2 = 2;
    public static final int STYLEABLE_5_INDEX_6 = 6;
    public static final int STYLEABLE_9_INDEX_1 = 1;
    public static final int STYLEABLE_17_INDEX_6 = 6;
    public static final int STYLEABLE_28_INDEX_9 = 9;
    public static final int STYLEABLE_31_INDEX_13 = 13;
    public static final int STYLEABLE_5_INDEX_7 = 7;
    public static final int STYLEABLE_17_INDEX_7 = 7;
    public static final int STYLEABLE_28_INDEX_10 = 10;
    public static final int STYLEABLE_31_INDEX_14 = 14;
    public static final int STYLEABLE_5_INDEX_8 = 8;
    public static final int STYLEABLE_10_INDEX_0 = 0;
    public static final int STYLEABLE_17_INDEX_8 = 8;
    public static final int STYLEABLE_28_INDEX_11 = 11;
    public static final int STYLEABLE_31_INDEX_15 = 15;
    public static final int STYLEABLE_5_INDEX_9 = 9;
    public static final int STYLEABLE_17_INDEX_9 = 9;
    public static final int STYLEABLE_28_INDEX_12 = 12;
    public static final int STYLEABLE_31_INDEX_16 = 16;
    public static final int STYLEABLE_5_INDEX_10 = 10;
    public static final int STYLEABLE_11_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_13 = 13;
    public static final int STYLEABLE_31_INDEX_17 = 17;
    public static final int STYLEABLE_5_INDEX_11 = 11;
    public static final int STYLEABLE_11_INDEX_1 = 1;
    /**
     * STYLEABLE_18 and STYLEABLE_19 hold identical ids in identical order, so their INDEX_0 and
     * INDEX_1 constants pick the same ids, though the two arrays are separate objects.
     */
    public static final int STYLEABLE_18_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_14 = 14;
    public static final int STYLEABLE_31_INDEX_18 = 18;
    public static final int STYLEABLE_5_INDEX_12 = 12;
    public static final int STYLEABLE_18_INDEX_1 = 1;
    public static final int STYLEABLE_28_INDEX_15 = 15;
    public static final int STYLEABLE_31_INDEX_19 = 19;
    public static final int STYLEABLE_5_INDEX_13 = 13;
    public static final int STYLEABLE_12_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_16 = 16;
    public static final int STYLEABLE_31_INDEX_20 = 20;
    public static final int STYLEABLE_5_INDEX_14 = 14;
    public static final int STYLEABLE_12_INDEX_1 = 1;
    public static final int STYLEABLE_19_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_17 = 17;
    public static final int STYLEABLE_31_INDEX_21 = 21;
    public static final int STYLEABLE_5_INDEX_15 = 15;
    public static final int STYLEABLE_12_INDEX_2 = 2;
    public static final int STYLEABLE_19_INDEX_1 = 1;
    public static final int STYLEABLE_28_INDEX_18 = 18;
    public static final int STYLEABLE_31_INDEX_22 = 22;
    public static final int STYLEABLE_5_INDEX_16 = 16;
    public static final int STYLEABLE_28_INDEX_19 = 19;
    public static final int STYLEABLE_31_INDEX_23 = 23;
    public static final int STYLEABLE_5_INDEX_17 = 17;
    public static final int STYLEABLE_13_INDEX_0 = 0;
    public static final int STYLEABLE_20_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_20 = 20;
    public static final int STYLEABLE_31_INDEX_24 = 24;
    public static final int STYLEABLE_5_INDEX_18 = 18;
    public static final int STYLEABLE_20_INDEX_1 = 1;
    public static final int STYLEABLE_28_INDEX_21 = 21;
    public static final int STYLEABLE_31_INDEX_25 = 25;
    /**
     * STYLEABLE_1[0] is 0x010100d4, which is also STYLEABLE_14[0].
     */
    public static final int STYLEABLE_1_INDEX_0 = 0;
    public static final int STYLEABLE_5_INDEX_19 = 19;
    public static final int STYLEABLE_14_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_22 = 22;
    public static final int STYLEABLE_31_INDEX_26 = 26;
    public static final int STYLEABLE_1_INDEX_1 = 1;
    public static final int STYLEABLE_5_INDEX_20 = 20;
    public static final int STYLEABLE_14_INDEX_1 = 1;
    public static final int STYLEABLE_21_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_23 = 23;
    public static final int STYLEABLE_31_INDEX_27 = 27;
    public static final int STYLEABLE_1_INDEX_2 = 2;
    public static final int STYLEABLE_5_INDEX_21 = 21;
    public static final int STYLEABLE_14_INDEX_2 = 2;
    public static final int STYLEABLE_21_INDEX_1 = 1;
    public static final int STYLEABLE_28_INDEX_24 = 24;
    public static final int STYLEABLE_31_INDEX_28 = 28;
    public static final int STYLEABLE_1_INDEX_3 = 3;
    public static final int STYLEABLE_5_INDEX_22 = 22;
    public static final int STYLEABLE_14_INDEX_3 = 3;
    public static final int STYLEABLE_21_INDEX_2 = 2;
    public static final int STYLEABLE_28_INDEX_25 = 25;
    public static final int STYLEABLE_31_INDEX_29 = 29;
    public static final int STYLEABLE_1_INDEX_4 = 4;
    public static final int STYLEABLE_5_INDEX_23 = 23;
    public static final int STYLEABLE_14_INDEX_4 = 4;
    public static final int STYLEABLE_28_INDEX_26 = 26;
    public static final int STYLEABLE_31_INDEX_30 = 30;
    public static final int STYLEABLE_1_INDEX_5 = 5;
    public static final int STYLEABLE_5_INDEX_24 = 24;
    public static final int STYLEABLE_14_INDEX_5 = 5;
    public static final int STYLEABLE_22_INDEX_0 = 0;
    public static final int STYLEABLE_28_INDEX_27 = 27;
    public static final int STYLEABLE_31_INDEX_31 = 31;
    public static final int STYLEABLE_1_INDEX_6 = 6;
    public static final int STYLEABLE_5_INDEX_25 = 25;
    public static final int STYLEABLE_14_INDEX_6 = 6;
    public static final int STYLEABLE_22_INDEX_1 = 1;
    public static final int STYLEABLE_28_INDEX_28 = 28;
    public static final int STYLEABLE_31_INDEX_32 = 32;
    public static final int STYLEABLE_1_INDEX_7 = 7;
    public static final int STYLEABLE_5_INDEX_26 = 26;
    public static final int STYLEABLE_14_INDEX_7 = 7;
    public static final int STYLEABLE_22_INDEX_2 = 2;
    public static final int STYLEABLE_28_INDEX_29 = 29;
    public static final int STYLEABLE_31_INDEX_33 = 33;
    public static final int STYLEABLE_5_INDEX_27 = 27;
    public static final int STYLEABLE_14_INDEX_8 = 8;
    public static final int STYLEABLE_28_INDEX_30 = 30;
    public static final int STYLEABLE_31_INDEX_34 = 34;
    public static final int STYLEABLE_2_INDEX_0 = 0;
    public static final int STYLEABLE_5_INDEX_28 = 28;
    public static final int STYLEABLE_14_INDEX_9 = 9;
    public static final int STYLEABLE_23_INDEX_0 = 0;
    public static final int STYLEABLE_31_INDEX_35 = 35;
    public static final int STYLEABLE_2_INDEX_1 = 1;
    public static final int STYLEABLE_5_INDEX_29 = 29;
    public static final int STYLEABLE_14_INDEX_10 = 10;
    public static final int STYLEABLE_29_INDEX_0 = 0;
    public static final int STYLEABLE_31_INDEX_36 = 36;
    public static final int STYLEABLE_5_INDEX_30 = 30;
    public static final int STYLEABLE_14_INDEX_11 = 11;
    public static final int STYLEABLE_24_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_1 = 1;
    public static final int STYLEABLE_31_INDEX_37 = 37;
    /**
     * STYLEABLE_3 holds only 0x7f-prefixed ids, so its positions 0 to 6 run straight through
     * 0x7f04004b to 0x7f0404b9.
     */
    public static final int STYLEABLE_3_INDEX_0 = 0;
    public static final int STYLEABLE_5_INDEX_31 = 31;
    public static final int STYLEABLE_14_INDEX_12 = 12;
    public static final int STYLEABLE_29_INDEX_2 = 2;
    public static final int STYLEABLE_31_INDEX_38 = 38;
    public static final int STYLEABLE_3_INDEX_1 = 1;
    public static final int STYLEABLE_5_INDEX_32 = 32;
    public static final int STYLEABLE_14_INDEX_13 = 13;
    public static final int STYLEABLE_25_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_3 = 3;
    public static final int STYLEABLE_31_INDEX_39 = 39;
    public static final int STYLEABLE_3_INDEX_2 = 2;
    public static final int STYLEABLE_5_INDEX_33 = 33;
    public static final int STYLEABLE_14_INDEX_14 = 14;
    public static final int STYLEABLE_29_INDEX_4 = 4;
    public static final int STYLEABLE_31_INDEX_40 = 40;
    public static final int STYLEABLE_3_INDEX_3 = 3;
    public static final int STYLEABLE_5_INDEX_34 = 34;
    public static final int STYLEABLE_14_INDEX_15 = 15;
    public static final int STYLEABLE_26_INDEX_0 = 0;
    public static final int STYLEABLE_29_INDEX_5 = 5;
    public static final int STYLEABLE_31_INDEX_41 = 41;
    public static final int STYLEABLE_3_INDEX_4 = 4;
    public static final int STYLEABLE_5_INDEX_35 = 35;
    public static final int STYLEABLE_14_INDEX_16 = 16;
    public static final int STYLEABLE_26_INDEX_1 = 1;
    public static final int STYLEABLE_29_INDEX_6 = 6;
    public static final int STYLEABLE_31_INDEX_42 = 42;
    public static final int STYLEABLE_3_INDEX_5 = 5;
    public static final int STYLEABLE_5_INDEX_36 = 36;
    /**
     * STYLEABLE_14[19] is 0x7f0403f0. Positions 17 and 18 hold 0x7f040382 and 0x7f040385, the pair
     * that recurs in several arrays.
     */
    public static final int STYLEABLE_14_INDEX_19 = 19;
    public static final int STYLEABLE_26_INDEX_2 = 2;
    public static final int STYLEABLE_29_INDEX_7 = 7;
    public static final int STYLEABLE_31_INDEX_43 = 43;
    public static final int STYLEABLE_3_INDEX_6 = 6;
    public static final int STYLEABLE_5_INDEX_37 = 37;
    public static final int STYLEABLE_14_INDEX_20 = 20;
    public static final int STYLEABLE_26_INDEX_3 = 3;
    public static final int STYLEABLE_29_INDEX_8 = 8;
    public static final int STYLEABLE_31_INDEX_44 = 44;
    /**
     * STYLEABLE_5[39] is 0x7f04038b, just after that shared pair at positions 37 and 38.
     */
    public static final int STYLEABLE_5_INDEX_39 = 39;
    public static final int STYLEABLE_26_INDEX_4 = 4;
    public static final int STYLEABLE_29_INDEX_9 = 9;
    public static final int STYLEABLE_31_INDEX_45 = 45;
    public static final int STYLEABLE_4_INDEX_0 = 0;
    public static final int STYLEABLE_5_INDEX_40 = 40;
    public static final int STYLEABLE_15_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_5 = 5;
    public static final int STYLEABLE_29_INDEX_10 = 10;
    public static final int STYLEABLE_31_INDEX_46 = 46;
    public static final int STYLEABLE_4_INDEX_1 = 1;
    /**
     * STYLEABLE_5 has 42 ids, so 41 is its last position, which is 0x7f040442.
     */
    public static final int STYLEABLE_5_INDEX_41 = 41;
    public static final int STYLEABLE_15_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_6 = 6;
    /**
     * STYLEABLE_29 begins with twelve 0x0101-prefixed ids (positions 0 to 11), so position 12 is
     * its first 0x7f-prefixed id, 0x7f0401c1.
     */
    public static final int STYLEABLE_29_INDEX_12 = 12;
    public static final int STYLEABLE_31_INDEX_47 = 47;
    public static final int STYLEABLE_4_INDEX_2 = 2;
    public static final int STYLEABLE_15_INDEX_2 = 2;
    public static final int STYLEABLE_26_INDEX_7 = 7;
    public static final int STYLEABLE_29_INDEX_14 = 14;
    public static final int STYLEABLE_31_INDEX_48 = 48;
    public static final int STYLEABLE_4_INDEX_3 = 3;
    public static final int STYLEABLE_6_INDEX_0 = 0;
    public static final int STYLEABLE_26_INDEX_8 = 8;
    public static final int STYLEABLE_31_INDEX_49 = 49;
    public static final int STYLEABLE_4_INDEX_4 = 4;
    public static final int STYLEABLE_6_INDEX_1 = 1;
    public static final int STYLEABLE_16_INDEX_1 = 1;
    public static final int STYLEABLE_26_INDEX_9 = 9;
    /**
     * STYLEABLE_30 has a single id, so 0 is its only valid position.
     */
    public static final int STYLEABLE_30_INDEX_0 = 0;
    public static final int STYLEABLE_31_INDEX_50 = 50;

    // attribute id arrays

    public static final int[] STYLEABLE_1 = new int[]{
        0x010100d4, 0x0101048f, 0x01010540, 0x7f04016a, 0x7f040188, 0x7f04026c,
        0x7f04026d, 0x7f0403ee};
    /**
     * In every array the ids run in ascending numeric order, so each 0x0101-prefixed id comes
     * before each 0x7f-prefixed one. Inserting an id in that order shifts every later position,
     * and each INDEX constant past the insert point must be raised by one to keep picking the same
     * id.
     */
    public static final int[] STYLEABLE_2 = new int[]{
        0x7f040266, 0x7f040267};
    /**
     * Seven ids, addressed by STYLEABLE_3_INDEX_0 to STYLEABLE_3_INDEX_6.
     */
    public static final int[] STYLEABLE_3 = new int[]{
        0x7f04004b, 0x7f040055, 0x7f040057, 0x7f0401e7, 0x7f0402c0, 0x7f0402f1,
        0x7f0404b9};
    /**
     * Thirteen ids; the index constants cover positions 0 to 11, and positions 11 and 12 hold the
     * shared pair 0x7f040382 and 0x7f040385.
     */
    public static final int[] STYLEABLE_4 = new int[]{
        0x01010440, 0x7f040053, 0x7f04006f, 0x7f040070, 0x7f040071, 0x7f040072,
        0x7f040073, 0x7f040075, 0x7f040076, 0x7f040077, 0x7f0401cf, 0x7f040382,
        0x7f040385};
    /**
     * Forty-two ids, with the first seven 0x0101-prefixed, so STYLEABLE_5_INDEX_7 is the first
     * index that reaches a 0x7f-prefixed id (0x7f0400ad).
     */
    public static final int[] STYLEABLE_5 = new int[]{
        0x01010034, 0x01010095, 0x01010098, 0x010100ab, 0x0101011f, 0x0101014f,
        0x010101e5, 0x7f0400ad, 0x7f0400ae, 0x7f0400b1, 0x7f0400b2, 0x7f0400b4,
        0x7f0400b5, 0x7f0400b6, 0x7f0400b8, 0x7f0400b9, 0x7f0400ba, 0x7f0400bb,
        0x7f0400bc, 0x7f0400bd, 0x7f0400be, 0x7f0400c3, 0x7f0400c4, 0x7f0400c5,
        0x7f0400c7, 0x7f0400df, 0x7f0400e0, 0x7f0400e1, 0x7f0400e2, 0x7f0400e3,
        0x7f0400e4, 0x7f0400e5, 0x7f040177, 0x7f0401dc, 0x7f0401ea, 0x7f0401ee,
        0x7f040361, 0x7f040382, 0x7f040385, 0x7f04038b, 0x7f04043e, 0x7f040442};
    /**
     * Seven ids; 0x7f040380 and 0x7f040396 at positions 4 and 6 also appear in STYLEABLE_15, at
     * positions 1 and 2.
     */
    public static final int[] STYLEABLE_6 = new int[]{
        0x7f0400ac, 0x7f0400bf, 0x7f0400c0, 0x7f0400c1, 0x7f040380, 0x7f040395,
        0x7f040396};
    /**
     * Two ids, picked by STYLEABLE_7_INDEX_0 and STYLEABLE_7_INDEX_1.
     */
    public static final int[] STYLEABLE_7 = new int[]{
        0x7f0400db, 0x7f0400de};
    /**
     * Three ids; 0x7f0402b8 at position 1 is also the only entry of STYLEABLE_24.
     */
    public static final int[] STYLEABLE_8 = new int[]{
        0x7f0400dc, 0x7f0402b8, 0x7f040381};
    /**
     * Two ids; position 0 holds the same id that makes up all of STYLEABLE_10.
     */
    public static final int[] STYLEABLE_9 = new int[]{
        0x7f04006d, 0x7f04006e};
    /**
     * A single id, equal to STYLEABLE_9[0], so STYLEABLE_10_INDEX_0 and STYLEABLE_9_INDEX_0 reach
     * the same id in different arrays.
     */
    public static final int[] STYLEABLE_10 = new int[]{
        0x7f04006d};
    /**
     * Two ids, addressed by STYLEABLE_11_INDEX_0 and STYLEABLE_11_INDEX_1.
     */
    public static final int[] STYLEABLE_11 = new int[]{
        0x7f040217, 0x7f040270};
    /**
     * Three ids, two 0x0101-prefixed then one 0x7f-prefixed, addressed by positions 0 to 2.
     */
    public static final int[] STYLEABLE_12 = new int[]{
        0x01010109, 0x01010200, 0x7f0401cc};
    /**
     * A single 0x0101-prefixed id, reached only through STYLEABLE_13_INDEX_0.
     */
    public static final int[] STYLEABLE_13 = new int[]{
        0x01010220};
    /**
     * Twenty-one ids; positions 1 to 4 repeat the first four ids of STYLEABLE_17, at different
     * positions.
     */
    public static final int[] STYLEABLE_14 = new int[]{
        0x010100d4, 0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x010101e5, 0x7f040053, 0x7f040054,
        0x7f040123, 0x7f04016a, 0x7f0401e9, 0x7f0401eb, 0x7f0401ec, 0x7f0401ed, 0x7f0401ef, 0x7f0401f0,
        0x7f040361, 0x7f040382, 0x7f040385, 0x7f0403f0, 0x7f0403f1};
    /**
     * Three ids, addressed by STYLEABLE_15_INDEX_0 to STYLEABLE_15_INDEX_2.
     */
    public static final int[] STYLEABLE_15 = new int[]{
        0x7f0400ab, 0x7f040380, 0x7f040396};
    /**
     * Ten ids, with a single 0x0101-prefixed id at position 0; the index constants cover positions
     * 1 to 4 and 6 to 9.
     */
    public static final int[] STYLEABLE_16 = new int[]{
        0x0101020d, 0x7f04013e, 0x7f04013f, 0x7f040140, 0x7f040141, 0x7f0402ed, 0x7f040351, 0x7f040507,
        0x7f040508, 0x7f040509};
    /**
     * Ten ids; positions 0 to 3 are 0x010101b7 to 0x010101ba, which sit at positions 1 to 4 in
     * STYLEABLE_14.
     */
    public static final int[] STYLEABLE_17 = new int[]{
        0x010101b7, 0x010101b8, 0x010101b9, 0x010101ba, 0x7f040206, 0x7f040210, 0x7f040211, 0x7f040218,
        0x7f040219, 0x7f04021d};
    /**
     * Same two ids as STYLEABLE_19 in the same order.
     */
    public static final int[] STYLEABLE_18 = new int[]{
        0x7f04009e, 0x7f0404b5};
    /**
     * Same two ids as STYLEABLE_18, stored in a separate array.
     */
    public static final int[] STYLEABLE_19 = new int[]{
        0x7f04009e, 0x7f0404b5};
    /**
     * Holds only the pair 0x7f040382 and 0x7f040385, at positions 0 and 1 here, but at 53 and 54
     * in STYLEABLE_31, at 37 and 38 in STYLEABLE_5, at 11 and 12 in STYLEABLE_4, and at 17 and 18
     * in STYLEABLE_14.
     */
    public static final int[] STYLEABLE_20 = new int[]{
        0x7f040382, 0x7f040385};
    /**
     * Three ids; positions 1 and 2 match those of STYLEABLE_22, and only position 0 differs.
     */
    public static final int[] STYLEABLE_21 = new int[]{
        0x010104b6, 0x0101057f, 0x7f04026f};
    /**
     * Three ids; position 0 matches STYLEABLE_5[0] and STYLEABLE_32[0], and positions 1 and 2
     * match STYLEABLE_21.
     */
    public static final int[] STYLEABLE_22 = new int[]{
        0x01010034, 0x0101057f, 0x7f04026f};
    /**
     * A single id, so STYLEABLE_23_INDEX_0 is its only index.
     */
    public static final int[] STYLEABLE_23 = new int[]{
        0x7f0402e9};
    /**
     * A single id, equal to STYLEABLE_8[1].
     */
    public static final int[] STYLEABLE_24 = new int[]{
        0x7f0402b8};
    /**
     * A single id, so position 0 is the only valid one.
     */
    public static final int[] STYLEABLE_25 = new int[]{
        0x7f040074};
    /**
     * Ten ids, all 0x7f-prefixed, addressed by STYLEABLE_26_INDEX_0 to STYLEABLE_26_INDEX_9;
     * 0x7f040123 is not among them and sits in STYLEABLE_14 at position 8.
     */
    public static final int[] STYLEABLE_26 = new int[]{
        0x7f04011e, 0x7f04011f, 0x7f040120, 0x7f040121, 0x7f040122, 0x7f040124, 0x7f040125, 0x7f040126,
        0x7f040127, 0x7f040128};
    /**
     * Eight ids, addressed by positions 0 to 7; positions 4 and 5 match positions 6 and 7 of
     * STYLEABLE_14.
     */
    public static final int[] STYLEABLE_27 = new int[]{
        0x0101011f, 0x7f040024, 0x7f04003a, 0x7f040050, 0x7f040053, 0x7f040054, 0x7f04016a, 0x7f0402be};
    /**
     * Thirty-four ids; the index constants here span positions 5 to 30, so positions 0 to 4 and 31
     * to 33 are reached, if at all, by other means.
     */
    public static final int[] STYLEABLE_28 = new int[]{
        0x7f040078, 0x7f040200, 0x7f0402ef, 0x7f04037e, 0x7f04037f, 0x7f040401, 0x7f040402, 0x7f040403,
        0x7f040404, 0x7f040405, 0x7f040406, 0x7f040407, 0x7f040408, 0x7f040409, 0x7f04040a, 0x7f04040b,
        0x7f04040c, 0x7f04040d, 0x7f04040e, 0x7f04040f, 0x7f040410, 0x7f040411, 0x7f040412, 0x7f040413,
        0x7f040414, 0x7f040415, 0x7f040416, 0x7f040417, 0x7f040419, 0x7f04041a, 0x7f04041b, 0x7f04041c,
        0x7f04041d, 0x7f04041e};
    /**
     * Sixteen ids, twelve 0x0101-prefixed then four 0x7f-prefixed; the index constants cover
     * positions 0 to 10, 12 and 14.
     */
    public static final int[] STYLEABLE_29 = new int[]{
        0x01010095, 0x01010096, 0x01010097, 0x01010098, 0x0101009a, 0x0101009b, 0x01010161, 0x01010162,
        0x01010163, 0x01010164, 0x010103ac, 0x01010585, 0x7f0401c1, 0x7f0401ca, 0x7f040425, 0x7f040441};
    /**
     * A single id, reached through STYLEABLE_30_INDEX_0.
     */
    public static final int[] STYLEABLE_30 = new int[]{
        0x7f04043f};
    /**
     * Sixty-three ids, laid out eight per row except the seventh-row-and-later layout ends with
     * seven in the last row, so positions 0 to 62 are valid; for example, position 53 is
     * 0x7f040382.
     */
    public static final int[] STYLEABLE_31 = new int[]{
        0x0101000e, 0x0101009a, 0x01010150, 0x7f040086, 0x7f040087, 0x7f040088, 0x7f040089, 0x7f04008a,
        0x7f04008b, 0x7f04008c, 0x7f04008d, 0x7f04008e, 0x7f04008f, 0x7f040090, 0x7f040129, 0x7f04012a,
        0x7f04012b, 0x7f04012c, 0x7f04012d, 0x7f04012e, 0x7f04016f, 0x7f040170, 0x7f040171, 0x7f040172,
        0x7f040173, 0x7f040174, 0x7f040179, 0x7f04017a, 0x7f04017b, 0x7f04017c, 0x7f04017d, 0x7f04017e,
        0x7f04017f, 0x7f040189, 0x7f0401d6, 0x7f0401d7, 0x7f0401d8, 0x7f0401d9, 0x7f0401e1, 0x7f0401e2,
        0x7f0401e3, 0x7f0401e4, 0x7f040306, 0x7f040307, 0x7f040308, 0x7f040309, 0x7f04030a, 0x7f040313,
        0x7f040314, 0x7f040315, 0x7f040322, 0x7f040323, 0x7f040324, 0x7f040382, 0x7f040385, 0x7f0403e2,
        0x7f0403e3, 0x7f0403e4, 0x7f0403e5, 0x7f0403e6, 0x7f0403f8, 0x7f0403f9, 0x7f0403fa};
    /**
     * Three ids, one 0x0101-prefixed at position 0 followed by two 0x7f-prefixed, so
     * STYLEABLE_32_INDEX_2 picks 0x7f040176.
     */
    public static final int[] STYLEABLE_32 = new int[]{
        0x01010034, 0x7f040175, 0x7f040176};

}
