// Stand-in for the customer-service chat SDK's consult source (the SDK isn't served here): the page a
// chat is opened from, its title and any custom text, which the chat service would show its staff.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public ConsultSource(String uri, String title, String custom) {
    }
}
