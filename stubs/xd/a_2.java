/* Stand-in (see ud/a_2.java): a filter over the items offered; a non-null cause refuses one. */
package xd;

import android.content.Context;

public abstract class a_2 {
    public abstract yd.c_2 a(Context context, yd.d_2 item);
}
