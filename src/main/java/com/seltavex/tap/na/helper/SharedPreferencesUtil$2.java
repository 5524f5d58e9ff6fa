/*
 * Carries the ParameterResultData type to Gson through TypeToken's captured type argument.
 */
package com.seltavex.tap.na.helper;

import com.nortebex.pelnelin.ParameterResultData;
import com.google.gson.reflect.TypeToken;

class SharedPreferencesUtil$2 extends TypeToken<ParameterResultData> {
   public SharedPreferencesUtil$2() {
   }
}
