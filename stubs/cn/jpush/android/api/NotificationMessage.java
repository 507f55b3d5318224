// Stand-in for the push SDK's notification message (the SDK isn't served here): the fields the
// SDK fills when a notification arrives.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
