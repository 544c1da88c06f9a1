/*
 * Lets greenDAO keep an ArrayList of CacheTwoBean in one String column. The list is written out as
 * JSON text when saved and parsed back into a list when loaded, both through JsonUtils.
 */
package com.velbevo.shuangze.beans.converter;

import com.velbevo.shuangze.beans.CacheTwoBean;
import com.velbevo.shuangze.utils.JsonUtils;

import java.util.ArrayList;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListCacheTwoBeanConvert  implements PropertyConverter<ArrayList<CacheTwoBean>, String> {

    @Override
    public ArrayList<CacheTwoBean> convertToEntityProperty(String s) {
        // The element class is passed in because generic type arguments are not available at
        // runtime.
        return JsonUtils.jsonToArrayList(s, CacheTwoBean.class);
    }

    @Override
    public String convertToDatabaseValue(ArrayList<CacheTwoBean> cacheTwoBeans) {
        return JsonUtils.arraylistToJson(cacheTwoBeans);
    }
}
