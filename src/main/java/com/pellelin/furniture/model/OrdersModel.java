package com.pellelin.furniture.model;

/**
 * A page of one customer's orders or sales, as the manager sees them: the same shape as a
 * customer's own order page.
 */
public class OrdersModel extends OrderListModel {
}
