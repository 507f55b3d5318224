package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.mine.ui.aboutus.AboutUsActivity;
import com.hs.stkdt.android.mine.ui.downloaduserinfo.UserInfoDownLoadActivity;
import com.hs.stkdt.android.mine.ui.fensi.MineFenSiActivity;
import com.hs.stkdt.android.mine.ui.voice.SpeechSetActivity;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.BroadcastSetActivity;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.CardDesActivity;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.sound.BroadcastSoundActivity;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.source.BroadcastSourceActivity;
import com.hs.stkdt.android.mine.ui.voice.soundSet.SoundSetActivity;
import com.hs.stkdt.android.mine.ui.setting.realname.RealNameAuthActivity;
import com.hs.stkdt.android.mine.ui.setting.realname.RealNameInfoActivity;

import java.util.Map;

/** The routes of the "mine" group whose screens are built, registered by ARouter$$Root$$mine_user. */
public class ARouter$$Group$$mine_user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/mine/about", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/downloaduserinfo", RouteMeta.build(RouteType.ACTIVITY, UserInfoDownLoadActivity.class, "/mine/downloaduserinfo", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/fans", RouteMeta.build(RouteType.ACTIVITY, MineFenSiActivity.class, "/mine/fans", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/broadcast", RouteMeta.build(RouteType.ACTIVITY, SpeechSetActivity.class, "/mine/broadcast", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/broadcastset", RouteMeta.build(RouteType.ACTIVITY, BroadcastSetActivity.class, "/mine/broadcastset", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/broadcastsource", RouteMeta.build(RouteType.ACTIVITY, BroadcastSourceActivity.class, "/mine/broadcastsource", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/broadcastsound", RouteMeta.build(RouteType.ACTIVITY, BroadcastSoundActivity.class, "/mine/broadcastsound", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/broadcastsound/desc", RouteMeta.build(RouteType.ACTIVITY, CardDesActivity.class, "/mine/broadcastsound/desc", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/deviceInfo", RouteMeta.build(RouteType.ACTIVITY, SoundSetActivity.class, "/mine/deviceinfo", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/realName", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthActivity.class, "/mine/realname", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/realNameInfo", RouteMeta.build(RouteType.ACTIVITY, RealNameInfoActivity.class, "/mine/realnameinfo", "mine", null, -1, Integer.MIN_VALUE));
  }
}
