/*
 * Empty base class that persistence-object types, such as the test's UserPO, extend.
 */
package cn.com.pc.cloud.starter.mybatis.base;

public class BasePO {
}
