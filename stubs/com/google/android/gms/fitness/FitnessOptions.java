// Stand-in for Google Fit (play-services-fitness, not served): the fitness history here is empty.
// The data types an app asks to read; Google Sign-In turns them into OAuth scopes.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class FitnessOptions implements GoogleSignInOptionsExtension {

    private final Set<DataType> dataTypes;

    private FitnessOptions(Set<DataType> dataTypes) {
        this.dataTypes = dataTypes;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        return new Bundle();
    }

    @Override
    public List<Scope> getImpliedScopes() {
        Set<String> scopes = new LinkedHashSet<>();
        for (DataType type : dataTypes) {
            scopes.add(type.getReadScope());
        }
        List<Scope> list = new ArrayList<>();
        for (String s : scopes) {
            list.add(new Scope(s));
        }
        return list;
    }

    public static final class Builder {

        private final Set<DataType> dataTypes = new LinkedHashSet<>();

        /**
         * Takes no access type, unlike Google Fit's builder; every type here asks for its read
         * scope only.
         */
        public Builder addDataType(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(dataTypes);
        }
    }
}
