/*
 * A Serializable holder of a scan type code and the scanned text. Its toString prints index as 0
 * and productName and productPrice as the text null, since the class has no such fields.
 */
package com.seltavex.tap.na.data.entity.local;

import java.io.Serializable;

public class ScanDetails  implements Serializable {

    public int scanType;
    public String scanResult;

    @Override
    public String toString() {
        return "ScanDetails{" +
                "scanType=" + scanType +
                ", index=" + 0 +
                ", productName='null'" +
                ", productPrice='null'" +
                ", scanResult='" + scanResult + '\'' +
                '}';
    }
}
