/*
 * Takes two method references, one building an instance and one building an array, so this one
 * generic class serves each field-less type.
 */
package base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import parcelio.ParcelReader;

/**
 * Creator shared by the parcelables that carry no fields: it passes over their object and builds
 * a new one. Such a class writes an empty object (beginObjectHeader then finishObjectHeader).
 */
public final class BlankCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrayFactory;

    public BlankCreator(Supplier<T> factory, IntFunction<T[]> arrayFactory) {
        this.factory = factory;
        this.arrayFactory = arrayFactory;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // The parcel position is moved to the value validateObjectHeader returns, so reading
        // carries on after this object. Nothing inside the object is read here.
        parcel.setDataPosition(ParcelReader.validateObjectHeader(parcel));
        return factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return arrayFactory.apply(size);
    }
}
