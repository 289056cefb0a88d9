/*
 * Stores one row's arguments and, when invoked as k(composer, changed), passes them on to
 * ClinicPanel.RowCard for variant 0 or ClinicPanel.RowItem for variant 1. The two constructors
 * differ only in parameter order and the variant they set.
 */
package app.stats;

import app.model.RowModel;
import app.ui.components.ClinicPanel;

import d2.z_2;

public final class FinanceSectionWrapper implements q2.e_2 {
    public final int variant;
    public final RowModel row;
    public final q2.c_2 selected;
    public final q2.c_2 onChange;
    public final q2.a_2 onTap;
    public final q2.a_2 onDelete;
    public final q2.c_2 onEdit;
    public final W.o_2 modifier;
    public final int changedFlags;

    /**
     * Variant 0 constructor. Its parameter order matches neither call below, so check names when
     * adding or moving arguments.
     */
    public FinanceSectionWrapper(RowModel row, W.o_2 modifier, q2.a_2 onTap, q2.c_2 selected, q2.c_2 onChange, q2.c_2 onEdit, q2.a_2 onDelete, int changedFlags) {
        this.variant = 0;
        this.row = row;
        this.modifier = modifier;
        this.onTap = onTap;
        this.selected = selected;
        this.onChange = onChange;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changedFlags = changedFlags;
    }

    public FinanceSectionWrapper(RowModel row, q2.c_2 selected, q2.c_2 onChange, q2.a_2 onTap, q2.a_2 onDelete, q2.c_2 onEdit, W.o_2 modifier, int changedFlags) {
        this.variant = 1;
        this.row = row;
        this.selected = selected;
        this.onChange = onChange;
        this.onTap = onTap;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of changedFlags is forced on before K.d_2.V, the same way for
                // both variants.
                int v = K.d_2.V(this.changedFlags | 1);
                q2.c_2 edit_b = this.onEdit;
                q2.a_2 del_b = this.onDelete;
                // RowCard takes the flags and composer first, then row, modifier, onTap, onDelete,
                // selected, onChange and onEdit, an order unlike either constructor's.
                ClinicPanel.RowCard(v, composer, this.row, this.modifier, onTap, del_b, this.selected, this.onChange, edit_b);
                return z_2.a;
            }
            default: {
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int v = K.d_2.V(this.changedFlags | 1);
                q2.c_2 owner_a0 = this.onEdit;
                W.o_2 m_a0 = this.modifier;
                RowModel r_a0 = this.row;
                q2.c_2 sel_a0 = this.selected;
                q2.c_2 chg_a0 = this.onChange;
                // RowItem takes the same arguments in the same order as RowCard.
                ClinicPanel.RowItem(v, composer, r_a0, m_a0, onTap, this.onDelete, sel_a0, chg_a0, owner_a0);
                return z_2.a;
            }
        }
    }
}
