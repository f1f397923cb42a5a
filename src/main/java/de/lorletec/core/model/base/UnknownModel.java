/*
 * An empty BaseModel subclass that carries only what BaseModel holds and has a public no-argument
 * constructor.
 */
package de.lorletec.core.model.base;

/**
 * A referenced object of a type the app shows only through the object parsed into source_object
 * (see {@link de.lorletec.core.api.gson.BaseModelAdapter}).
 */
public class UnknownModel extends BaseModel {

    public UnknownModel() {
    }
}
