/*
 * Thin typed wrapper over a SharedPreferences file named "data", reached through SPUtils. Each
 * getter returns the given default when the key is absent, and each put writes a single value.
 */
package app.util

import com.blankj.utilcode.util.SPUtils

object PreferenceHelper {

    private val prefs = SPUtils.getInstance("data")


    fun getBoolean(key:String,def:Boolean):Boolean{
        return prefs.getBoolean(key,def)
    }
    fun getInt(key:String,def:Int):Int{
        return prefs.getInt(key,def)
    }
    fun getString(key:String,defaultValue: String):String{
        return  prefs.getString(key,defaultValue)
    }

    fun putInt(key:String,value:Int){
        prefs.put(key,value)
    }
    fun putBoolean(key: String,value:Boolean){
        prefs.put(key,value)
    }
    fun putString(key: String,value: String){
        prefs.put(key,value)
    }

}
