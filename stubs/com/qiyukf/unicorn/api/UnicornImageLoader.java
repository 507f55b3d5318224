// Stand-in for the customer-service chat SDK's image loader hook (the SDK isn't served here); the app
// hands none, so the SDK would use its own.
package com.qiyukf.unicorn.api;

public interface UnicornImageLoader {
}
