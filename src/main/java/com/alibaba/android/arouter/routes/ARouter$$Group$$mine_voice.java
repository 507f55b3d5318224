package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.mine.ui.voice.SpeechSetActivity;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.BroadcastSetActivity;
import com.hs.stkdt.android.mine.ui.voice.broadcastset.CardDesActivity;
import com.hs.stkdt.android.mine.ui.voice.soundSet.SoundSetActivity;

import java.util.Map;

/** The routes of the "mine" group's voice screens that are built, registered by ARouter$$Root$$mine_voice. */
public class ARouter$$Group$$mine_voice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/broadcast", RouteMeta.build(RouteType.ACTIVITY, SpeechSetActivity.class, "/mine/broadcast", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/broadcastset", RouteMeta.build(RouteType.ACTIVITY, BroadcastSetActivity.class, "/mine/broadcastset", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/broadcastsound/desc", RouteMeta.build(RouteType.ACTIVITY, CardDesActivity.class, "/mine/broadcastsound/desc", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/deviceInfo", RouteMeta.build(RouteType.ACTIVITY, SoundSetActivity.class, "/mine/deviceinfo", "mine", null, -1, Integer.MIN_VALUE));
  }
}
