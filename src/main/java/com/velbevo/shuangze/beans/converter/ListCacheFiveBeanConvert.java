/*
 * Lets greenDAO keep an ArrayList of CacheFiveBean in one String column. The list is written out
 * as JSON text when saved and parsed back into a list when loaded, both through JsonUtils.
 */
package com.velbevo.shuangze.beans.converter;

import com.velbevo.shuangze.beans.CacheFiveBean;
import com.velbevo.shuangze.utils.JsonUtils;

import java.util.ArrayList;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListCacheFiveBeanConvert implements PropertyConverter<ArrayList<CacheFiveBean>, String> {

    @Override
    public ArrayList<CacheFiveBean> convertToEntityProperty(String s) {
        // The element class is passed in because generic type arguments are not available at
        // runtime.
        return JsonUtils.jsonToArrayList(s, CacheFiveBean.class) ;
    }

    @Override
    public String convertToDatabaseValue(ArrayList<CacheFiveBean> cacheFiveBeans) {
        return JsonUtils.arraylistToJson(cacheFiveBeans);
    }
}
