/*
 * Holds page, size and sort request values for MyBatis-Plus queries, turns them into Page objects,
 * and copies same-named properties into a new persistent object.
 */
package cn.com.pc.cloud.starter.mybatis.base;

import com.baomidou.mybatisplus.core.metadata.OrderItem;
import com.baomidou.mybatisplus.core.toolkit.sql.SqlInjectionUtils;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.springframework.beans.BeanUtils;
import org.springframework.util.StringUtils;

@Data
public class BaseQO<T extends BasePO> implements Serializable {
    private Integer pageIndex = 1;
    private Integer pageSize = 10;
    private String sortValue;
    private Boolean asc = false;

    public <T> Page<T> getPage(){
        Page<T> page = new Page<>(pageIndex, pageSize);
        // The sort column is added only when non-empty and the injection check passes, so a
        // rejected value gives an unsorted page rather than an error.
        if (StringUtils.hasLength(sortValue) && !SqlInjectionUtils.check(sortValue))
            page.addOrder(new OrderItem(sortValue, asc));
        return page;
    }

    public <T> Page<T> getPage(List<OrderItem> orders){
        Page<T> page = new Page<>(pageIndex, pageSize);
        // The caller's orders are used as given; sortValue and asc are ignored here.
        page.setOrders(orders);
        return page;
    }

    public T toPo(Class<T> clazz){
        T t = BeanUtils.instantiateClass(clazz);
        // Only properties that the target also declares are copied.
        BeanUtils.copyProperties(this, t);
        return t;
    }
}
