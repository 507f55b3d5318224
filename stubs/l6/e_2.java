/*
 * Stand-in for the JSON library that the first commit calls by the obfuscated name l6.e_2
 * (e_2().i(json, Class) reads, e_2().q(object) writes); it is served here as Gson, which this
 * class hands the work to.
 */
package l6;

import com.google.gson.Gson;

public final class e_2 {
    private final Gson gson = new Gson();

    /** Reads json as an object of type. */
    public <T> T i(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /** Writes value as JSON. */
    public String q(Object value) {
        return gson.toJson(value);
    }
}
