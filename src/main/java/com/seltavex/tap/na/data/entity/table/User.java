/*
 * Serializable holder of a user's id, name and role strings.
 */
package com.seltavex.tap.na.data.entity.table;

import java.io.Serializable;

public class User implements Serializable {
    public String userId;
    public String userName;
    public String userRole;
}
