/*
 * Three event kinds, each exposing a fixed int code from 0 to 2 in Value.
 */
package de.lorletec.core.model;

public enum AuthenticationEventTypeEnum{
    Register(0), Login(1), Link(2);

    public int Value;
    AuthenticationEventTypeEnum(int i){
        Value = i;
    }
}
