/*
 * Registers one activity route, "/staff/manager" to PersonnelManagementActivity, in the staff
 * group, which ARouter$$Root$$hs_mine maps under "staff". Its key and stored path are identical.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.hs.stkdt.android.mine.ui.personnelmanagement.PersonnelManagementActivity;

import java.util.Map;

public class ARouter$$Group$$staff implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/staff/manager", RouteMeta.build(RouteType.ACTIVITY, PersonnelManagementActivity.class, "/staff/manager", "staff", null, -1, Integer.MIN_VALUE));
  }
}
