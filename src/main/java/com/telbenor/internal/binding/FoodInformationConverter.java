/*
 * greenDAO property converter that stores a list of FoodInformationBean as one JSON text column.
 * It writes the list with Gson and rebuilds it with Gson when read.
 */
package com.telbenor.internal.binding;

import com.example.libmarketui.bean.FoodInformationBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class FoodInformationConverter implements PropertyConverter<List<FoodInformationBean>, String> {
    @Override
    public List<FoodInformationBean> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        //使用Gson解析的时候,需要new TypeToken<List<String>>(){}包装一下,不然无法解析.
        TypeToken<List<FoodInformationBean>> typeToken = new TypeToken<List<FoodInformationBean>>() {
        };
        return new Gson().fromJson(databaseValue, typeToken.getType());
    }

    @Override
    public String convertToDatabaseValue(List<FoodInformationBean> entityProperty) {
        // Null and empty lists are both stored as null, so reading back gives null rather than an
        // empty list.
        if (entityProperty == null || entityProperty.size() == 0) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);//将一个集合转换成string类型
        }
    }
}
