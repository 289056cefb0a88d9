/*
 * Resume step for EntityMappingCollector.emit: stores the incoming value, sets bit 31 of label and
 * calls emit again with itself.
 */
package app.state;

import app.report.EntityMappingCollector;

/**
 * EntityMappingCollector.emit 的挂起续体。
 */
public final class EmitContinuation extends j2.c_2
{
	public final EntityMappingCollector repository;

	public Object result;

	public int label;

	public EmitContinuation(EntityMappingCollector repository, h2.d_2 completion)
	{
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object p(Object value)
	{
		result = value;
		// The lower bits are kept, so a label of 1 becomes 0x80000001.
		int local = label | 0x80000000;
		label = local;
		return this.repository.emit(null, this);
	}
}
