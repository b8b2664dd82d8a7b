/*
 * Carries one barcode reading: its format and value type as ints, display and raw strings, raw
 * bytes, corner points and nine typed payloads such as calendarEvent, contactInfo and wifi. All
 * fields are final and set once by the constructor. writeToParcel writes them under field ids 1 to
 * 15 between a SafeParcelWriter.l call and a SafeParcelWriter.m call. CREATOR is a LoginResult
 * built with 12.
 */
package app.ui;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;
import S.SafeParcelWriter;

public final class BarcodeResult extends l4.AbstractSafeParcelable {
  public static final Parcelable.Creator<BarcodeResult> CREATOR =
      new LoginResult(12);

  public final int format;

  public final String displayValue;

  public final String rawValue;

  public final byte[] rawBytes;

  public final int valueType;

  public final Point[] cornerPoints;

  public final CalendarEventInfo calendarEvent;

  public final ContactInfo contactInfo;

  public final NoteParcel driverLicense;

  public final ParcelableAlertInfo email;

  public final GeoPointInfo geoPoint;

  public final PhoneInfo phone;

  public final LastRideData sms;

  public final UrlInfo url;

  public final WifiInfo wifi;

  public BarcodeResult(
      final int format,
      final String displayValue,
      final String rawValue,
      final byte[] rawBytes,
      final Point[] cornerPoints,
      final int valueType,
      final CalendarEventInfo calendarEvent,
      final ContactInfo contactInfo,
      final NoteParcel driverLicense,
      final ParcelableAlertInfo email,
      final GeoPointInfo geoPoint,
      final PhoneInfo phone,
      final LastRideData sms,
      final UrlInfo url,
      final WifiInfo wifi) {
    this.format = format;
    this.displayValue = displayValue;
    this.rawValue = rawValue;
    this.rawBytes = rawBytes;
    this.cornerPoints = cornerPoints;
    this.valueType = valueType;
    this.calendarEvent = calendarEvent;
    this.contactInfo = contactInfo;
    this.driverLicense = driverLicense;
    this.email = email;
    this.geoPoint = geoPoint;
    this.phone = phone;
    this.sms = sms;
    this.url = url;
    this.wifi = wifi;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The token from SafeParcelWriter.l is handed back to SafeParcelWriter.m after the last field,
    // so every field write has to stay between the two calls.
    int token = SafeParcelWriter.l(dest, 20293);
    // Field ids 1–15 follow the constructor's parameter order: cornerPoints is 5 and valueType is
    // 6, although the fields are declared the other way round. Before each int, the call passes 4,
    // the byte width of the writeInt that follows.
    SafeParcelWriter.n(dest, 1, 4);
    dest.writeInt(this.format);
    SafeParcelWriter.h(dest, 2, this.displayValue);
    SafeParcelWriter.h(dest, 3, this.rawValue);
    SafeParcelWriter.d(dest, 4, this.rawBytes);
    SafeParcelWriter.j(dest, 5, this.cornerPoints, flags);
    SafeParcelWriter.n(dest, 6, 4);
    dest.writeInt(this.valueType);
    // The caller's flags are passed on to each nested value.
    SafeParcelWriter.g(dest, 7, this.calendarEvent, flags);
    SafeParcelWriter.g(dest, 8, this.contactInfo, flags);
    SafeParcelWriter.g(dest, 9, this.driverLicense, flags);
    SafeParcelWriter.g(dest, 10, this.email, flags);
    SafeParcelWriter.g(dest, 11, this.geoPoint, flags);
    SafeParcelWriter.g(dest, 12, this.phone, flags);
    SafeParcelWriter.g(dest, 13, this.sms, flags);
    SafeParcelWriter.g(dest, 14, this.url, flags);
    SafeParcelWriter.g(dest, 15, this.wifi, flags);
    SafeParcelWriter.m(dest, token);
  }
}
