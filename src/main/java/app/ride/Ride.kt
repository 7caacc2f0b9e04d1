/*
 * Parcelable ride record that writes its fields to a Parcel in a fixed order and reads them back,
 * in that same order, through the secondary constructor. Guests travel as a count followed by each
 * guest, and status travels as its enum name.
 */
package app.ride

import android.os.Parcel
import android.os.Parcelable

data class Ride(
	val id: String,
	val guests: List<Guest>,
	val pickup: Location,
	@JvmField
	val dropOff: Location,
	val statusUpdatedAt: String?,
	@JvmField
	val status: RideStatus,
	@JvmField
	val bookingNumber: String,
) :  Parcelable {

	/**
	 * The reads must mirror writeToParcel exactly. id, status and bookingNumber are read with !!,
	 * so a null there throws. An unknown status name makes valueOf throw IllegalArgumentException.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		mutableListOf<Guest>().apply {
			repeat(parcel.readInt()) {
				add(Guest.CREATOR.createFromParcel(parcel))
			}
		},
		Location.CREATOR.createFromParcel(parcel),
		Location.CREATOR.createFromParcel(parcel),
		parcel.readString(),
		RideStatus.valueOf(parcel.readString()!!),
		parcel.readString()!!,
	)

	/**
	 * Throws NoSuchElementException when guests is empty. The first guest is treated as primary.
	 */
	// The primary guest's name as a property, for the callers that read it so.
	val primaryGuestName: String
		get() = primaryGuestName()

	fun primaryGuestName(): String {
		val primaryGuest = guests.first()
		return "${primaryGuest.firstName} ${primaryGuest.lastName}"
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString("$id")
		parcel.writeInt(guests.size)
		guests.forEach { guest ->
			guest.writeToParcel(parcel, 0)
		}
		pickup.writeToParcel(parcel, 0)
		dropOff.writeToParcel(parcel, 0)
		parcel.writeString(statusUpdatedAt)
		parcel.writeString(status.name)
		parcel.writeString(bookingNumber)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR so that Android finds it as the Parcelable creator.
	 */
	companion object CREATOR : Parcelable.Creator<Ride> {
		override fun createFromParcel(parcel: Parcel): Ride {
			return Ride(parcel)
		}

		override fun newArray(size: Int): Array<Ride?> {
			return arrayOfNulls(size)
		}
	}
}
