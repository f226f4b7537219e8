// Stand-in for the SDK's safe-parcelable base class: the same as parcelio's.
package parcel;

public abstract class ParcelableBase extends parcelio.ParcelableBase {}
