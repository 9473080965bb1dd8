/*
 * Gson TypeAdapterFactory whose typeId selects one kind of type to serve: arrays, java.util.Date,
 * Object, java.sql.Date, java.sql.Time, java.sql.Timestamp, or enums for any other id. create
 * checks the requested TypeToken against that kind. On a match it returns a fresh adapter;
 * otherwise it returns null, so Gson moves on to its next factory. The array and Timestamp
 * adapters are built from adapters that gson itself resolves for the element type or for Date.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.GsonTypes;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class AdapterFactory implements TypeAdapterFactory {
    public final int typeId;

    public AdapterFactory(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (this.typeId) {
            case 0:
                Type type = typeToken.getType();
                boolean isGenericArray = type instanceof GenericArrayType;
                // Accepts both a generic array such as List<String>[] and a plain array class; any
                // other type is declined.
                if (!isGenericArray && !(type instanceof Class && ((Class<?>) type).isArray())) {
                    return null;
                }
                Type element = isGenericArray ? ((GenericArrayType) type).getGenericComponentType() : ((Class<?>) type).getComponentType();
                // The element adapter is looked up through gson, so arrays of any supported type,
                // nested arrays included, reuse the same factory chain.
                return new ArrayTypeAdapter(gson, gson.getAdapter(TypeToken.get(element)), GsonTypes.getRawType(element));
            case 1:
                return typeToken.getRawType() == Date.class ? new DateAdapter(2) : null;
            case 2:
                if (typeToken.getRawType() == Object.class) {
                    return new GenericObjectAdapter(gson);
                }
                return null;
            case 3:
                return typeToken.getRawType() == java.sql.Date.class ? new DateAdapter(0) : null;
            case 4:
                return typeToken.getRawType() == Time.class ? new DateAdapter(1) : null;
            case 5:
                if (typeToken.getRawType() == Timestamp.class) {
                    // Timestamps delegate to whatever adapter gson resolves for java.util.Date.
                    TypeAdapter gsonDateAdapter = gson.getAdapter(TypeToken.get(Date.class));
                    return new TimestampAdapter(gsonDateAdapter, 0);
                }
                return null;
            default:
                Class rawType = typeToken.getRawType();
                // Only real enum types qualify; the abstract Enum class itself is declined.
                if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                    return null;
                }
                // An enum constant with its own body has an anonymous subclass whose isEnum() is
                // false, so its superclass, the declaring enum, is used instead.
                if (!rawType.isEnum()) {
                    Class superEnum = rawType.getSuperclass();
                    rawType = superEnum;
                }
                return new EnumAdapter(rawType);
        }
    }
}
