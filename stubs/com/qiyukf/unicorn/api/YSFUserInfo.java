// Stand-in for the customer-service chat SDK's visitor (the SDK isn't served here): the app's user id
// and the details the service shows, a JSON array of {key, value} items ("real_name", "mobile_phone").
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
