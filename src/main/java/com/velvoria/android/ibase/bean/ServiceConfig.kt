/*
 * Holds server-supplied page addresses and settings, and carries them between components as a
 * Parcelable. Each URL property keeps its raw value in a backing field. Its getter returns a fixed
 * fallback whenever that value is null, empty or blank, so readers never get a missing address.
 * The parcel constructor and writeToParcel must list the fields in the same order, so a new field
 * has to go at the same position in both.
 */
package com.velvoria.android.ibase.bean

import android.os.Parcel
import android.os.Parcelable

class ServiceConfig() : Parcelable {
    var _c: Boolean = false
    var urlUserAgreement: String? = null
        get() {
            // isNullOrBlank also catches whitespace-only values such as " ", which get the
            // fallback just as null does. The same rule repeats for every URL property below.
            return if (field.isNullOrBlank()) {
                "https://help.shop-app.example/iagq9zr587dzm0cq?isLocalUrl=1"
            } else {
                field
            }
        }

    var urlPrivacyPolicy: String? = null
        get() {
            return if (field.isNullOrBlank()) {
                "https://help.shop-app.example/okpxbglwuuo4e6eg?isLocalUrl=1"
            } else {
                field
            }
        }

    var urlPermissionsScenario: String? = null
        get() {
            return if (field.isNullOrBlank()) {
                "https://help.shop-app.example/ou6q7qx9srqggz6g?isLocalUrl=1"
            } else {
                field
            }
        }

    var urlSdkInfo: String? = null
        get() {
            return if (field.isNullOrBlank()) {
                "https://help.shop-app.example/nssm269fc4wagrgf?isLocalUrl=1"
            } else {
                field
            }
        }

    var urlPersonalInfo: String? = null
        get() {
            return if (field.isNullOrBlank()) {
                "https://help.shop-app.example/kgai3nt4i68xm3u8?isLocalUrl=1"
            } else {
                field
            }
        }

    var urlWithdraw: String? = null
        get() {
            return if (field.isNullOrBlank()) {
                "https://lifetest.shop-app.example/withdraw?isLocalUrl=1"
            } else {
                field
            }
        }

    /**
     * my group buy
     */
    var urlMyGroupBuy: String? = null
        get() {
            return if (field.isNullOrBlank()) {
                "https://pay.shop-app.example/group/list?isLocalUrl=1"
            } else {
                field
            }
        }

    /**
     * url help qrcode service
     */
    var urlHelpQrcode: String? = null
        get() {
            return if (field.isNullOrBlank()) {
                "https://h5.partner-site.example/h5s/helper?isLocalUrl=1"
            } else {
                field
            }
        }

    /**
     * young protected
     */
    var youngProtectedUrl: String? = null
        get() {
            return if (field.isNullOrBlank()) {
                "https://help.main-app.example/gnn13p?isLocalUrl=1"
            } else {
                field
            }
        }

    var h5Extra: String? = null//h5 js方法接口
    /**
     * This is nullable in memory, but it is written to a Parcel as 3000 when null, so a copy read
     * back from a Parcel never holds null here.
     */
    var billUpdateTime: Long? = null//账单更新时间。默认3C轮训 单位毫秒 如果不太注重实时性可 适当加大轮训时间

    /**
     * The assignments go through the setters, which store the raw value, so a null string read
     * back still shows the fallback through its getter.
     */
    constructor(parcel: Parcel) : this() {
        _c = parcel.readByte() != 0.toByte()
        urlUserAgreement = parcel.readString()
        urlPrivacyPolicy = parcel.readString()
        urlPermissionsScenario = parcel.readString()
        urlSdkInfo = parcel.readString()
        urlPersonalInfo = parcel.readString()
        urlWithdraw = parcel.readString()
        urlMyGroupBuy = parcel.readString()
        urlHelpQrcode = parcel.readString()
        youngProtectedUrl = parcel.readString()
        h5Extra = parcel.readString()
        // readLong must match the writeLong that comes last in writeToParcel, or every later read
        // would shift.
        billUpdateTime = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // _c is stored as a single byte, 1 or 0, ahead of all the strings.
        parcel.writeByte(if (_c) 1 else 0)
        // Reading the property here runs its getter, so a blank URL is written as its fallback.
        // The copy rebuilt from the Parcel then stores that fallback in its field.
        parcel.writeString(urlUserAgreement)
        parcel.writeString(urlPrivacyPolicy)
        parcel.writeString(urlPermissionsScenario)
        parcel.writeString(urlSdkInfo)
        parcel.writeString(urlPersonalInfo)
        parcel.writeString(urlWithdraw)
        parcel.writeString(urlMyGroupBuy)
        parcel.writeString(urlHelpQrcode)
        parcel.writeString(youngProtectedUrl)
        parcel.writeString(h5Extra)
        parcel.writeLong(billUpdateTime ?: 3000L)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceConfig> {
        override fun createFromParcel(parcel: Parcel): ServiceConfig {
            return ServiceConfig(parcel)
        }

        override fun newArray(size: Int): Array<ServiceConfig?> {
            return arrayOfNulls(size)
        }
    }
}
