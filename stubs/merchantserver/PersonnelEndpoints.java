// Stand-in for the merchant server, written for this project because the real server can't be had
// here. The staff and roles area: a merchant's staff (the same sub accounts the device area's staff
// picker lists, FenvovoEndpoints.devices(state).staff) and its roles with their data permission
// (1 = own data, 2 = all data). Adding a staff member needs the SMS code sent to the new phone
// (bizCode addSubaccount), changing a staff member's phone the code sent to the new phone
// (bizCode subaccountUpdatePhone); each code is used up once verified.
package merchantserver;

import merchantserver.FenvovoEndpoints.Staff;
import merchantserver.MerchantServer.ApiError;
import merchantserver.State.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static merchantserver.MerchantServer.*;

public final class PersonnelEndpoints {
    private PersonnelEndpoints() {}

    /** A role of a merchant. */
    public static final class Role {
        public int id;
        public String roleName;
        public int roleType;
    }

    /** The area's roles of one server, by account phone. */
    public static final class Roles {
        final Map<String, List<Role>> roles = new LinkedHashMap<>();
        private int nextId = 1;

        public synchronized Role addRole(String phone, String name, int type) {
            Role r = new Role();
            r.id = nextId++; r.roleName = name; r.roleType = type;
            roles.computeIfAbsent(phone, k -> new ArrayList<>()).add(r);
            return r;
        }

        public synchronized List<Role> roles(String phone) { return new ArrayList<>(roles.getOrDefault(phone, List.of())); }

        public synchronized Role role(String phone, int id) {
            for (Role r : roles.getOrDefault(phone, List.of())) if (r.id == id) return r;
            return null;
        }
    }

    private static final Map<State, Roles> DATA = Collections.synchronizedMap(new WeakHashMap<>());

    /** The roles of the server with this state (the merchant's two seeded on first use: 店长 all data, 店员 own data). */
    public static Roles roles(State st) {
        synchronized (st) {
            return DATA.computeIfAbsent(st, k -> {
                Roles d = new Roles();
                d.addRole(st.merchant().phone, "店长", 2);
                d.addRole(st.merchant().phone, "店员", 1);
                return d;
            });
        }
    }

    static void register(MerchantServer s) {
        State st = s.state();

        // no params → PMListTotal {list: [{count: staff}, {count: roles}]}
        s.route("app/shop/v2/subaccount/listTotal", r -> {
            Account a = st.requireLogin();
            List<Map<String, Object>> list = new ArrayList<>();
            list.add(Map.of("count", staff(st, a).size()));
            list.add(Map.of("count", roles(st).roles(a.phone).size()));
            return Map.of("list", list);
        });

        // wp → {items: [staff row], wp, isEnd, total}; wp is the id of the last row of the previous page.
        s.route("app/shop/v2/subaccount/list", r -> {
            Account a = st.requireLogin();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Staff x : staff(st, a)) all.add(staffRow(st, a, x));
            return page(st, r, all);
        });

        // wp → {list: [role row], wp, isEnd, total} page by page; without wp → {list: all roles} (the role wheel).
        s.route("app/shop/v2/subaccountRole/list", r -> {
            Account a = st.requireLogin();
            List<Map<String, Object>> all = new ArrayList<>();
            for (Role x : roles(st).roles(a.phone)) all.add(roleRow(x));
            if (!r.params.containsKey("wp")) return Map.of("list", all);
            return page(st, r, all);
        });

        // no params → {list: [{id, name}]}: the data permissions a role can have.
        s.route("app/shop/v2/subaccountRole/typeList", r -> {
            st.requireLogin();
            List<Map<String, Object>> list = new ArrayList<>();
            for (int type = 1; type <= 2; type++) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", type); m.put("name", typeName(type));
                list.add(m);
            }
            return Map.of("list", list);
        });

        // JSON {code, phone, name, roleId} → none: a new staff member with that phone (its SMS code checked).
        s.route("app/shop/v2/subaccount/add", r -> {
            Account a = st.requireLogin();
            String name = r.required("name"), phone = phone(r);
            Role role = role(st, a, r);
            for (Staff x : staff(st, a)) if (x.phone.equals(phone)) throw new ApiError(NOT_ALLOWED, "该手机号已是员工");
            LoginEndpoints.useSmsCode(st, phone, "addSubaccount", r.required("code"));
            Staff x = FenvovoEndpoints.devices(st).addStaff(a.phone, name, phone);
            x.roleId = String.valueOf(role.id); x.roleName = role.roleName;
            return null;
        });

        // JSON {id, name, roleId} → none: the staff member's name and role.
        s.route("app/shop/v2/subaccount/update", r -> {
            Account a = st.requireLogin();
            Staff x = staffMember(st, a, r);
            String name = r.required("name");
            Role role = role(st, a, r);
            x.name = name; x.roleId = String.valueOf(role.id); x.roleName = role.roleName;
            return null;
        });

        // JSON {id, phone, code} → none: the staff member's phone becomes phone (the code sent to it checked).
        s.route("app/shop/v2/subaccount/updatePhone", r -> {
            Account a = st.requireLogin();
            Staff x = staffMember(st, a, r);
            String phone = phone(r);
            for (Staff y : staff(st, a)) if (y != x && y.phone.equals(phone)) throw new ApiError(NOT_ALLOWED, "该手机号已是员工");
            LoginEndpoints.useSmsCode(st, phone, "subaccountUpdatePhone", r.required("code"));
            x.phone = phone;
            return null;
        });

        // JSON {id} → the deleted staff row.
        s.route("app/shop/v2/subaccount/delete", r -> {
            Account a = st.requireLogin();
            Staff x = staffMember(st, a, r);
            FenvovoEndpoints.devices(st).staff.get(a.phone).remove(x);
            return staffRow(st, a, x);
        });

        // JSON {roleName, roleType} → none: a new role.
        s.route("app/shop/v2/subaccountRole/add", r -> {
            Account a = st.requireLogin();
            roles(st).addRole(a.phone, r.required("roleName"), roleType(r));
            return null;
        });

        // JSON {id, roleName, roleType} → none: the role's name and data permission.
        s.route("app/shop/v2/subaccountRole/update", r -> {
            Account a = st.requireLogin();
            Role x = roleById(st, a, r.integer("id"));
            String name = r.required("roleName");
            x.roleType = roleType(r);
            x.roleName = name;
            return null;
        });

        // JSON {id} → the deleted role row; its staff keep the role's name.
        s.route("app/shop/v2/subaccountRole/delete", r -> {
            Account a = st.requireLogin();
            Role x = roleById(st, a, r.integer("id"));
            synchronized (roles(st)) { roles(st).roles.get(a.phone).remove(x); }
            return roleRow(x);
        });
    }

    private static List<Staff> staff(State st, Account a) {
        return FenvovoEndpoints.devices(st).staff.computeIfAbsent(a.phone, k -> new ArrayList<>());
    }

    private static Staff staffMember(State st, Account a, MerchantServer.Req r) {
        String id = r.required("id");
        for (Staff x : staff(st, a)) if (x.id.equals(id)) return x;
        throw new ApiError(NO_SUCH_ITEM, "员工不存在");
    }

    private static Role role(State st, Account a, MerchantServer.Req r) {
        Integer id = r.integer("roleId");
        Role role = id == null ? null : roles(st).role(a.phone, id);
        if (role == null) throw new ApiError(BAD_PARAM, "请选择角色");
        return role;
    }

    private static Role roleById(State st, Account a, Integer id) {
        Role role = id == null ? null : roles(st).role(a.phone, id);
        if (role == null) throw new ApiError(NO_SUCH_ITEM, "角色不存在");
        return role;
    }

    private static int roleType(MerchantServer.Req r) {
        Integer type = r.integer("roleType");
        if (type == null || (type != 1 && type != 2)) throw new ApiError(BAD_PARAM, "请选择数据权限");
        return type;
    }

    private static String phone(MerchantServer.Req r) {
        String phone = r.required("phone");
        if (!phone.matches("1\\d{10}")) throw new ApiError(BAD_PARAM, "手机号格式不正确");
        return phone;
    }

    private static String typeName(int type) { return type == 1 ? "个人" : "全部"; }

    private static Map<String, Object> staffRow(State st, Account a, Staff x) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Integer.valueOf(x.id)); m.put("name", x.name); m.put("phone", x.phone);
        Role role = roles(st).role(a.phone, Integer.parseInt(x.roleId));
        m.put("roleId", Integer.valueOf(x.roleId));
        m.put("roleName", role == null ? x.roleName : role.roleName);
        if (role != null) { m.put("roleType", role.roleType); m.put("roleTypeName", typeName(role.roleType)); }
        return m;
    }

    private static Map<String, Object> roleRow(Role x) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", x.id); m.put("roleName", x.roleName);
        m.put("roleType", x.roleType); m.put("roleTypeName", typeName(x.roleType));
        return m;
    }

    /** The rows after the row whose id is wp, a page of them, as {list, wp, isEnd, total}. */
    private static Map<String, Object> page(State st, MerchantServer.Req r, List<Map<String, Object>> all) {
        int after = MineEndpoints.cursor(r);
        List<Map<String, Object>> rest = new ArrayList<>();
        for (Map<String, Object> m : all) if ((Integer) m.get("id") > after) rest.add(m);
        List<Map<String, Object>> page = new ArrayList<>(rest.subList(0, Math.min(st.pageSize, rest.size())));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("list", page);
        m.put("wp", page.isEmpty() ? r.str("wp", "") : String.valueOf(page.get(page.size() - 1).get("id")));
        m.put("isEnd", page.size() == rest.size());
        m.put("total", all.size());
        return m;
    }
}
