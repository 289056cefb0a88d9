// Stands in for androidx.room.util.TableInfo and its nested Column, ForeignKey and Index under their R8 names
// t1.e_2, t1.a_2, t1.b_2 and t1.d_2 (used by app/store/TypedHolder.kt). The decompiled calls use the real
// constructors with the real parameters, so each name is an alias of the real class and hands everything on to it;
// t1.e_2.read is TableInfo.read.
package t1

typealias e_2 = androidx.room.util.TableInfo
typealias a_2 = androidx.room.util.TableInfo.Column
typealias b_2 = androidx.room.util.TableInfo.ForeignKey
typealias d_2 = androidx.room.util.TableInfo.Index
