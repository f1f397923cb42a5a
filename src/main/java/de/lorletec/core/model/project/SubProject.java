/*
 * Pairs a sub-project's name with its settings, of the type updateSettings accepts.
 */
package de.lorletec.core.model.project;

import android.annotation.SuppressLint;

import de.lorletec.core.model.base.BaseModel;

@SuppressLint("ParcelCreator")
public class SubProject extends BaseModel {

    public SubProjectSettings settings;
    public String name;
}
