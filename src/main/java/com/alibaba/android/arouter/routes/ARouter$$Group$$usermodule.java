package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravevel.informationplatform.ui.LoginActivity;

import java.util.Map;

/**
 * Routes of group "usermodule" (the login route saved under LOGIN_URL), as arouter-compiler would
 * generate them.
 */
public class ARouter$$Group$$usermodule implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/usermodule/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/usermodule/LoginActivity", "usermodule", null, -1, -2147483648));
    }
}
