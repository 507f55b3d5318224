// Stand-in for the customer-service chat SDK's options (the SDK isn't served here); the app keeps the defaults.
package com.qiyukf.unicorn.api;

public class YSFOptions {
}
