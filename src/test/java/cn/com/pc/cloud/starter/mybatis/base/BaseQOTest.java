/*
 * Unit tests for BaseQO, using a query subclass whose fields mirror a persistence object. The
 * query's paging and sort fields become a MyBatis-Plus Page, and toPo copies its matching fields
 * into a new persistence object.
 */
package cn.com.pc.cloud.starter.mybatis.base;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import java.util.List;
import lombok.Data;
import org.junit.Test;

import static org.junit.Assert.*;

public class BaseQOTest {
    @Data public static class UserPO extends BasePO { private String name; }
    @Data public static class UserQO extends BaseQO<UserPO> { private String name; }

    @Test
    public void getPage() {
        UserQO qo = new UserQO();
        qo.setPageIndex(3);
        qo.setPageSize(20);
        Page<UserPO> page = qo.getPage();
        assertEquals(3, page.getCurrent());
        assertEquals(20, page.getSize());
        // With no sort value set, the page carries no order items.
        assertTrue(page.orders().isEmpty());
        // This sort value is not a plain column name, so it yields no order.
        qo.setSortValue("id;drop table t");
        assertTrue(qo.getPage().orders().isEmpty());
        qo.setSortValue("name");
        qo.setAsc(true);
        List<OrderItem> orders = qo.getPage().orders();
        assertEquals(1, orders.size());
        assertEquals("name", orders.get(0).getColumn());
        assertTrue(orders.get(0).isAsc());
        // The page built from a given order list keeps that same list instance.
        assertSame(orders, qo.getPage(orders).orders());
    }

    @Test
    public void toPo() {
        UserQO qo = new UserQO();
        qo.setName("a");
        // toPo fills the new UserPO from the query's field of the same name.
        assertEquals("a", qo.toPo(UserPO.class).getName());
    }
}
