/*
 * Holds two static dispatchers that choose a branch by an int id and cast an untyped receiver to
 * the type that branch needs, so a receiver of the wrong type fails with ClassCastException.
 * boundActionReference runs, for id 16, a sweep over three node sets of one manager in a fixed
 * order (properties, then events, then targets), where each pass fills sets that a later pass
 * reads. Ids 17 to 19 are short focus and view actions, and any other id returns the receiver's
 * w(). mapStateUpdater either sets a JsonElementMarker flag from one descriptor element or hands
 * an event and environment to ContentReducer.reduce. The two methods share no state.
 */
package app.backup.ui;

// Library copy, kept out of the build (excluded-sources.txt) like app/snapshot: the branches that R8 merged into
// the program's BoundActionReference (kinds 16 to 19 and above: Compose's focus invalidation, focus owner,
// content capture and view focus lambdas) and MapStateUpdater (kind 2: kotlinx-serialization's JsonElementMarker;
// the content reducer of the kinds above). The real libraries run their own; the program builds none of these kinds.
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import app.environment.ContentEnvironment;
import app.event.ContentEvent;
import app.reducer.ContentReducer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonElementMarker;

final class MergedLibraryLambdas {
   /**
    * stateId picks the branch; branches 16, 17 and 19 return Unit, 18 returns a z0.d_2 or null,
    * and the default returns whatever w() gives.
    */
   static Object boundActionReference(int stateId, Object receiver) {
      kotlin.Unit unit = d2.z_2.a;
      // Kept in a local because branches 16 and 17 both compare against it and branch 16 also
      // assigns it.
      b0.q_2 inactive = b0.q_2.Inactive;
      switch (stateId) {
         case 16:
            {
               // Processes the pending focus properties, focus event and focus target nodes
               b0.e_2 manager = (b0.e_2) receiver;
               // Each of the three sets is read through a metadata long array a and an element
               // array b; every long packs eight one-byte slot markers, and slot s of group g
               // holds element g * 8 + s, so group 2, slot 5 is element 21.
               j.C_2 propertiesNodes = manager.e;
               Object[] propertiesElements = propertiesNodes.b;
               long[] propertiesMetadata = propertiesNodes.a;
               // A metadata array of length 1 gives -1 here, so the whole scan is skipped.
               int propertiesLastGroup = propertiesMetadata.length - 2;
               j.C_2 targetNodes = manager.c;
               if (propertiesLastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = propertiesMetadata[group];
                     // The mask keeps a byte's high bit only when that bit is set and the lowest
                     // bit is clear; a result equal to 0x8080808080808080 means no byte in the
                     // group marks a full slot, so the group is skipped.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For any group below the last one, group - last is negative, so the shift
                        // yields 0 and all 8 slots are read; at the last group it yields 1, so 7
                        // slots are read.
                        int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A marker below 128 marks a full slot; other markers are skipped.
                           if ((slots & 0xffL) < 128L) {
                              W.n_2 propertiesNode = (W.n_2) (b0.l_2) propertiesElements[(group << 3) + slot];
                              W.n_2 node = propertiesNode.d;
                              // Only an attached node (p_3) is walked; a detached one adds nothing
                              // to targetNodes.
                              if (node.p_3) {
                                 M.d_2 pending = null;
                                 // Walks the node itself and its delegates: each b0.r_2 reached is
                                 // added to targetNodes, which the event and target passes below
                                 // read.
                                 while (node != null) {
                                    if (node instanceof b0.r_2) {
                                       targetNodes.a((b0.r_2) node);
                                    } else if ((node.f & 0x400) != 0 && node instanceof v0.n_2) {
                                       // Follows the delegate chain through r and then i, counting
                                       // delegates whose f has the 0x400 bit.
                                       W.n_2 delegate = ((v0.n_2) node).r;
                                       int matches = 0;
                                       for (; delegate != null; delegate = delegate.i) {
                                          if ((delegate.f & 0x400) != 0) {
                                             // With exactly one match the loop continues on it
                                             // without allocating; from the second match on, the
                                             // current node and every further match go onto a
                                             // pending stack created with room for 16.
                                             if (++matches == 1) {
                                                node = delegate;
                                             } else {
                                                if (pending == null) {
                                                   pending = new M.d_2(new W.n_2[16]);
                                                }
                                                if (node != null) {
                                                   pending.b(node);
                                                   node = null;
                                                }
                                                pending.b(delegate);
                                             }
                                          }
                                       }
                                       if (matches == 1) {
                                          continue;
                                       }
                                    }
                                    // v0.f_2.f(pending) supplies the next node to walk; the loop
                                    // ends once it gives null.
                                    node = v0.f_2.f(pending);
                                 }
                                 // Besides the node's own chain, its children are searched, which
                                 // needs the node to still be attached.
                                 W.n_2 root = propertiesNode.d;
                                 if (!root.p_3) {
                                    throw new IllegalStateException("visitChildren called on an unattached node");
                                 }
                                 M.d_2 stack = new M.d_2(new W.n_2[16]);
                                 W.n_2 child = root.i;
                                 // With no child in i, the root itself goes to v0.f_2.b with the
                                 // stack; otherwise the child is pushed directly.
                                 if (child == null) {
                                    v0.f_2.b(stack, root);
                                 } else {
                                    stack.b(child);
                                 }
                                 while (stack.l()) {
                                    // Takes the element at index f - 1, the last one pushed, so
                                    // the search runs depth first.
                                    W.n_2 current = (W.n_2) stack.n(stack.f - 1);
                                    // When g lacks the 0x400 bit, this node is not walked; it goes
                                    // to v0.f_2.b with the stack and the loop moves on.
                                    if ((current.g & 0x400) == 0) {
                                       v0.f_2.b(stack, current);
                                       continue;
                                    }
                                    // Walks the sibling chain through i; the first sibling whose f
                                    // has the bit gets the same target and delegate walk as above.
                                    for (; current != null; current = current.i) {
                                       if ((current.f & 0x400) != 0) {
                                          M.d_2 pendingChildren = null;
                                          while (current != null) {
                                             if (current instanceof b0.r_2) {
                                                targetNodes.a((b0.r_2) current);
                                             } else if ((current.f & 0x400) != 0 && current instanceof v0.n_2) {
                                                W.n_2 delegate = ((v0.n_2) current).r;
                                                int childMatches = 0;
                                                for (; delegate != null; delegate = delegate.i) {
                                                   if ((delegate.f & 0x400) != 0) {
                                                      if (++childMatches == 1) {
                                                         current = delegate;
                                                      } else {
                                                         if (pendingChildren == null) {
                                                            pendingChildren = new M.d_2(new W.n_2[16]);
                                                         }
                                                         if (current != null) {
                                                            pendingChildren.b(current);
                                                            current = null;
                                                         }
                                                         pendingChildren.b(delegate);
                                                      }
                                                   }
                                                }
                                                if (childMatches == 1) {
                                                   continue;
                                                }
                                             }
                                             current = v0.f_2.f(pendingChildren);
                                          }
                                          // The break ends the sibling walk after the first match
                                          // and pushes nothing below it, so each branch stops at
                                          // its nearest match.
                                          break;
                                       }
                                    }
                                 }
                              }
                           }
                           // Brings the next slot's marker into the low byte that the test above
                           // reads.
                           slots >>= 8;
                        }
                        // A group read with fewer than 8 slots is the last, so the scan stops
                        // there.
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == propertiesLastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               // Clearing after the pass is needed because the emptiness checks at the end expect
               // every set to be cleared.
               propertiesNodes.b();
               j.C_2 eventNodes = manager.d;
               Object[] eventElements = eventNodes.b;
               long[] eventMetadata = eventNodes.a;
               int eventLastGroup = eventMetadata.length - 2;
               // Collects targets of event nodes that are also in targetNodes; the target pass
               // uses it to decide which targets get b0.d_2.A.
               j.C_2 eventTargets = manager.f;
               if (eventLastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = eventMetadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              b0.c_2 eventNode = (b0.c_2) eventElements[(group << 3) + slot];
                              W.n_2 eventModifierNode = (W.n_2) eventNode;
                              W.n_2 node = eventModifierNode.d;
                              // A detached event node is set straight to the inactive state.
                              if (!node.p_3) {
                                 eventNode.E(inactive);
                              } else {
                                 // Stays 1 unless some target found below is in targetNodes; in
                                 // that case the event node's own update is skipped here.
                                 int needsStateUpdate = 1;
                                 int multipleTargets = 0;
                                 b0.r_2 lastTarget = null;
                                 M.d_2 pending = null;
                                 while (node != null) {
                                    if (node instanceof b0.r_2) {
                                       b0.r_2 target = (b0.r_2) node;
                                       // A second target sets multipleTargets, since lastTarget is
                                       // already set by then.
                                       if (lastTarget != null) {
                                          multipleTargets = 1;
                                       }
                                       if (targetNodes.c(target)) {
                                          eventTargets.a(target);
                                          needsStateUpdate = 0;
                                       }
                                       lastTarget = target;
                                    } else if ((node.f & 0x400) != 0 && node instanceof v0.n_2) {
                                       W.n_2 delegate = ((v0.n_2) node).r;
                                       int matches = 0;
                                       for (; delegate != null; delegate = delegate.i) {
                                          if ((delegate.f & 0x400) != 0) {
                                             if (++matches == 1) {
                                                node = delegate;
                                             } else {
                                                if (pending == null) {
                                                   pending = new M.d_2(new W.n_2[16]);
                                                }
                                                if (node != null) {
                                                   pending.b(node);
                                                   node = null;
                                                }
                                                pending.b(delegate);
                                             }
                                          }
                                       }
                                       if (matches == 1) {
                                          continue;
                                       }
                                    }
                                    // Same walk as in the properties pass, but each target is
                                    // checked against targetNodes instead of being added to it.
                                    node = v0.f_2.f(pending);
                                 }
                                 W.n_2 root = eventModifierNode.d;
                                 if (!root.p_3) {
                                    throw new IllegalStateException("visitChildren called on an unattached node");
                                 }
                                 M.d_2 stack = new M.d_2(new W.n_2[16]);
                                 W.n_2 child = root.i;
                                 if (child == null) {
                                    v0.f_2.b(stack, root);
                                 } else {
                                    stack.b(child);
                                 }
                                 while (stack.l()) {
                                    W.n_2 current = (W.n_2) stack.n(stack.f - 1);
                                    if ((current.g & 0x400) == 0) {
                                       v0.f_2.b(stack, current);
                                    } else {
                                       for (; current != null; current = current.i) {
                                          if ((current.f & 0x400) != 0) {
                                             M.d_2 pendingChildren = null;
                                             while (current != null) {
                                                if (current instanceof b0.r_2) {
                                                   b0.r_2 target = (b0.r_2) current;
                                                   if (lastTarget != null) {
                                                      multipleTargets = 1;
                                                   }
                                                   if (targetNodes.c(target)) {
                                                      eventTargets.a(target);
                                                      needsStateUpdate = 0;
                                                   }
                                                   lastTarget = target;
                                                } else if ((current.f & 0x400) != 0 && current instanceof v0.n_2) {
                                                   W.n_2 delegate = ((v0.n_2) current).r;
                                                   int childMatches = 0;
                                                   for (; delegate != null; delegate = delegate.i) {
                                                      if ((delegate.f & 0x400) != 0) {
                                                         if (++childMatches == 1) {
                                                            current = delegate;
                                                         } else {
                                                            if (pendingChildren == null) {
                                                               pendingChildren = new M.d_2(new W.n_2[16]);
                                                            }
                                                            if (current != null) {
                                                               pendingChildren.b(current);
                                                               current = null;
                                                            }
                                                            pendingChildren.b(delegate);
                                                         }
                                                      }
                                                   }
                                                   if (childMatches == 1) {
                                                      continue;
                                                   }
                                                }
                                                current = v0.f_2.f(pendingChildren);
                                             }
                                             break;
                                          }
                                       }
                                    }
                                 }
                                 // With targets T1 and T2, neither in targetNodes, the state comes
                                 // from b0.d_2.o(eventNode); with T1 alone it is T1.E0(); with
                                 // none it is inactive.
                                 if (needsStateUpdate != 0) {
                                    eventNode.E(multipleTargets != 0 ? b0.d_2.o(eventNode) : lastTarget != null ? lastTarget.E0() : inactive);
                                 }
                              }
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == eventLastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               eventNodes.b();
               // Final pass over the targets collected in the first pass; detached targets are
               // passed over.
               Object[] targetElements = targetNodes.b;
               long[] targetMetadata = targetNodes.a;
               int targetLastGroup = targetMetadata.length - 2;
               if (targetLastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long slots = targetMetadata[group];
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           if ((slots & 0xffL) < 128L) {
                              b0.r_2 target = (b0.r_2) targetElements[(group << 3) + slot];
                              if (target.p_3) {
                                 // The state is read before H0() so that a change made by H0() can
                                 // be seen.
                                 b0.q_2 previousState = target.E0();
                                 target.H0();
                                 // b0.d_2.A runs when H0() changed the state, or when an event
                                 // node found this target in the event pass, even if the state
                                 // stayed the same.
                                 if (previousState != target.E0() || eventTargets.c(target)) {
                                    b0.d_2.A(target);
                                 }
                              }
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == targetLastGroup) {
                        break;
                     }
                     group++;
                  }
               }
               // All three sets and eventTargets are cleared before manager.b.a() runs.
               targetNodes.b();
               eventTargets.b();
               manager.b.a();
               // Each set must report g() as true afterwards; otherwise c.f_2.b0 gets a message
               // naming the set, and if that call returns, throw null raises a
               // NullPointerException.
               if (!propertiesNodes.g()) {
                  c.f_2.b0("Unprocessed FocusProperties nodes");
                  throw null;
               }
               if (!eventNodes.g()) {
                  c.f_2.b0("Unprocessed FocusEvent nodes");
                  throw null;
               }
               if (!targetNodes.g()) {
                  c.f_2.b0("Unprocessed FocusTarget nodes");
                  throw null;
               }
               return unit;
            }
         case 17:
            {
               androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) receiver;
               // Calls c_3.a() only when the state read from f equals inactive.
               if (focusOwner.f.E0() == inactive) {
                  focusOwner.c_3.a();
               }
               return unit;
            }
         case 18:
            {
               View view = (View) receiver;
               int sdkInt = Build.VERSION.SDK_INT;
               // z0.g_2.a(view, 1) runs only on SDK 30 and above.
               if (sdkInt >= 30) {
                  z0.g_2.a(view, 1);
               }
               // ContentCaptureSession exists from API 29, so on SDK 28 and below, or with no
               // session on the view, the branch returns null.
               if (sdkInt >= 29) {
                  ContentCaptureSession session = z0.f_2.a(view);
                  if (session != null) {
                     return new z0.d_2(session, view);
                  }
               }
               return null;
            }
         case 19:
            {
               w0.t_2 composeView = (w0.t_2) receiver;
               // Clears focus only when the view holds focus itself or has a focused descendant.
               if (composeView.isFocused() || composeView.hasFocus()) {
                  composeView.clearFocus();
               }
               return unit;
            }
         default:
            // Any id other than 16 to 19 lands here, so an unknown id still casts the receiver to
            // w0.t_2.
            return ((w0.t_2) receiver).w();
      }
   }

   /**
    * classId 2 updates a JsonElementMarker; any other id reduces through ContentReducer, so p1 and
    * p2 must match the types each branch casts them to.
    */
   static Object mapStateUpdater(int classId, Object receiver, Object p1, Object p2) {
        switch (classId) {
            case 2:
                SerialDescriptor p0 = (SerialDescriptor) p1;
                int iIntValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(p0, "p0");
                JsonElementMarker jsonElementMarker = (JsonElementMarker) receiver;
                // getClass() throws NullPointerException on a null receiver, before the flag is
                // written.
                jsonElementMarker.getClass();
                // True only for a required element whose descriptor is nullable: element 3, not
                // optional, with a nullable descriptor gives true, while an optional element
                // always gives false.
                boolean z = !p0.isElementOptional(iIntValue2) && p0.getElementDescriptor(iIntValue2).isNullable();
                // The same value is stored on the marker and returned boxed.
                jsonElementMarker.isUnmarkedNull = z;
                return Boolean.valueOf(z);
            default:
                ContentEvent event = (ContentEvent) p1;
                ContentEnvironment environment = (ContentEnvironment) p2;
                // Returns ContentReducer.reduce's result unchanged; nothing here is changed before
                // or after the call.
                return ContentReducer.reduce((ContentReducer) receiver, event, environment);
        }
   }
}
