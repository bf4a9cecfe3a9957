package app.util

import OooO0Oo.OooO00o.OooO00o.OooO00o.o0OOO0o

object PreferenceHelper {

    /**
     * All keys live in the single store named "data".
     */
    private val prefs = o0OOO0o.OooO0O0("data")


    /**
     * Each getter returns def when the key is absent.
     */
    fun getBoolean(key:String,def:Boolean):Boolean{
        return prefs.OooO00o(key,def)
    }
    fun getInt(key:String,def:Int):Int{
        return prefs.OooO0Oo(key,def)
    }
    fun getString(key:String,defaultValue: String):String{
        return  prefs.OooO0o(key,defaultValue)
    }

    fun putInt(key:String,v:Int){
        prefs.OooO0oo(key,v)
    }
    fun putBoolean(key: String,v:Boolean){
        prefs.OooOO0o(key,v)
    }
    /**
     * defaultValue is the value that gets stored, not a fallback.
     */
    fun putString(key: String,defaultValue: String){
        prefs.OooOO0(key,defaultValue)
    }

}
