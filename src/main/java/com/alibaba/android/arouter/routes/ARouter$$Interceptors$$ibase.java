/*
 * Registers LoginInterceptor in the interceptor map under key 1, the priority ARouter uses to
 * order interceptors, so a second interceptor needs a different key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import login.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$ibase implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LoginInterceptor.class);
  }
}
