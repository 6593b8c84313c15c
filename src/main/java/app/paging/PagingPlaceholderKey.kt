/*
 * Identifies a placeholder slot by its index alone: equality and hash use only the index, and the
 * parcel holds just that one int, which CREATOR reads back in the same order.
 */
package app.paging

import android.os.Parcel
import android.os.Parcelable

/**
 * Key holding the index of a paging placeholder; parcelable so it can be saved and restored.
 */
internal class PagingPlaceholderKey(private val index: Int) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PagingPlaceholderKey) return false
        return index == other.index
    }

    override fun hashCode(): Int {
        // Returning the index keeps equal keys hashing equally, since equals compares nothing
        // else.
        return index
    }

    override fun toString(): String {
        return "PagingPlaceholderKey(index=$index)"
    }

    /**
     * Zero, as the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagingPlaceholderKey> =
            object : Parcelable.Creator<PagingPlaceholderKey> {
                override fun createFromParcel(parcel: Parcel): PagingPlaceholderKey {
                    return PagingPlaceholderKey(parcel.readInt())
                }

                override fun newArray(size: Int): Array<PagingPlaceholderKey?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
