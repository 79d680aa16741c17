/*
 * Wraps MemberDeserializer.loadFunction as a Kotlin function reference. The owner, name and JVM
 * signature describe the target for reflection, and invoke forwards both arguments to it.
 * LOAD_FUNCTION is one shared instance with arity 2.
 */
package app.metadata

import app.engage.DeclarationContainer

import hz.ProtoBufFunction

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection

import wx.TwoArgFunction

import zz.MemberDeserializer

class LoadFunctionReference(arity: Int) : FunctionReference(arity), TwoArgFunction<Any?, Any?, Any> {
    override fun getOwner(): DeclarationContainer {
        return Reflection.a.b(MemberDeserializer::class.java)
    }

    override fun getSignature(): String {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf\$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;"
    }

    override val name: String
        get() = "loadFunction"

    /**
     * Both arguments are cast without checks, so arguments of the wrong type throw
     * ClassCastException.
     */
    override fun invoke(deserializer: Any?, proto: Any?): Any {
        return (deserializer as MemberDeserializer).loadFunction(proto as ProtoBufFunction)
    }

    companion object {
        @JvmField
        val LOAD_FUNCTION = LoadFunctionReference(2)
    }
}
