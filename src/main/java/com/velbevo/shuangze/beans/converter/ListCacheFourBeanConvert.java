/*
 * Lets greenDAO keep an ArrayList of CacheFourBean in one String column. The list is written out
 * as JSON text when saved and parsed back into a list when loaded, both through JsonUtils.
 */
package com.velbevo.shuangze.beans.converter;

import com.velbevo.shuangze.beans.CacheFourBean;
import com.velbevo.shuangze.utils.JsonUtils;

import java.util.ArrayList;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ListCacheFourBeanConvert implements PropertyConverter<ArrayList<CacheFourBean>, String> {

    @Override
    public ArrayList<CacheFourBean> convertToEntityProperty(String s) {

        // The element class is passed in because generic type arguments are not available at
        // runtime.
        return JsonUtils.jsonToArrayList(s, CacheFourBean.class);
    }

    @Override
    public String convertToDatabaseValue(ArrayList<CacheFourBean> cacheFourBeans) {
        return JsonUtils.arraylistToJson(cacheFourBeans);
    }
}
