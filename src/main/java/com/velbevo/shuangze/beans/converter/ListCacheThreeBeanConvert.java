/*
 * Lets greenDAO keep an ArrayList of CacheThreeBean in one String column. The list is written out
 * as JSON text when saved and parsed back into a list when loaded, both through JsonUtils.
 */
package com.velbevo.shuangze.beans.converter;

import com.velbevo.shuangze.beans.CacheThreeBean;
import com.velbevo.shuangze.utils.JsonUtils;

import java.util.ArrayList;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListCacheThreeBeanConvert implements PropertyConverter<ArrayList<CacheThreeBean>, String> {

    @Override
    public ArrayList<CacheThreeBean> convertToEntityProperty(String s) {
        // The element class is passed in because generic type arguments are not available at
        // runtime.
        return JsonUtils.jsonToArrayList(s, CacheThreeBean.class);
    }

    @Override
    public String convertToDatabaseValue(ArrayList<CacheThreeBean> cacheThreeBeans) {
        return JsonUtils.arraylistToJson(cacheThreeBeans);
    }
}
