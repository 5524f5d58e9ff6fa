/*
 * Serializable login record pairing client type, login name, password and token with its User and
 * PatternPassword; Java serialization needs both of those to be serializable when set.
 */
package com.seltavex.tap.na.data.entity.table;

import com.seltavex.tap.na.data.entity.local.PatternPassword;

import java.io.Serializable;

public class Client implements Serializable {
    public int clientId;
    public int clientType;
    public String login;
    public String password;
    public String token;
    public User user;
    public PatternPassword patternPassword;


    /**
     * clientId is not a parameter and stays 0.
     */
    public Client(int clientType, String login, String password, String token, User user, PatternPassword patternPassword) {
        this.clientType = clientType;
        this.login = login;
        this.password = password;
        this.token = token;
        this.user = user;
        this.patternPassword = patternPassword;
    }


    public Client() {
    }
}
