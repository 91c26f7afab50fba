package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.dravevel.informationplatform.ui.LiveVideoActivity;
import com.dravevel.informationplatform.ui.MainActivity;
import com.dravevel.informationplatform.ui.PointDetailActivity;

import java.util.Map;

/**
 * Routes of group "app", as arouter-compiler would generate them from the @Route classes. The
 * params map names each extra the Autowired classes read, with its TypeKind ordinal (8 = STRING).
 */
public class ARouter$$Group$$app implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/app/LiveVideoActivity", RouteMeta.build(RouteType.ACTIVITY, LiveVideoActivity.class, "/app/LiveVideoActivity", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, -2147483648));
        atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/MainActivity", "app", null, -1, -2147483648));
        atlas.put("/app/PointDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PointDetailActivity.class, "/app/PointDetailActivity", "app", new java.util.HashMap<String, Integer>(){{put("name", 8); put("resourceCode", 8); }}, -1, -2147483648));
    }
}
