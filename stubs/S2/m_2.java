package S2;

/**
 * Stands in for kotlinx.serialization.json.internal.DescriptorSchemaCache.Key (R8 name S2.m_2), a map key of the
 * descriptor schema cache. The real class is final and internal to the json module and no real code hands one
 * to the project, so this stands alone: it has no members, as the project only uses it as a key.
 */
public final class m_2 {
}
