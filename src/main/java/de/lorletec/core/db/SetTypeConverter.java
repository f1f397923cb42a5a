/*
 * Stores a String set in one text column as comma-joined text and reads it back as a HashSet.
 */
package de.lorletec.core.db;

import android.text.TextUtils;

import com.raizlabs.android.dbflow.annotation.TypeConverter;

import de.lorletec.common.utils.Empty;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * This type converter is for String Sets.
 */
@TypeConverter
public class SetTypeConverter extends com.raizlabs.android.dbflow.converter.TypeConverter<String, Set> {

	@Override
	public String getDBValue(Set model) {
		// An empty set is stored as null, not as empty text.
		return Empty.isEmpty(model) ? null : TextUtils.join(",", model);
	}

	@Override
	public Set getModelValue(String data) {
		// Empty or null text reads back as null, so a stored empty set comes back as null rather
		// than an empty set.
		if (Empty.isEmpty(data)) {
			return null;
		}
		String[] split = TextUtils.split(data, ",");
		Set<String> dest = new HashSet<>();
		Collections.addAll(dest, split);

		return dest;
	}
}
