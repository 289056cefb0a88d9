/*
 * Computes stock and payment figures: summed quantities of batches that are expired or expire
 * within 90 days, the earliest expiry among batches still in stock, and a receivable summary. That
 * summary spreads payments over orders and buckets overdue balances by age. Expiry checks compare
 * whole calendar days in the default time zone, measuring each batch to the end of its expiry day.
 */
package alert;

import app.clinic.Batch;
import app.clinic.Order;
import kotlin.collections.CollectionsKt;
import data.CursorUtil;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import time.DayDiff;

public final class BatchExpiry {
   /**
    * Sums qty over batches whose expiry day ended before now, using isDayBefore with now as the
    * start-of-day point; an empty list gives 0.
    */
   public static int sumExpiredQty(List batches, long now) {
      Intrinsics.checkNotNullParameter(batches, "batches");
      ArrayList<Batch> expired = new ArrayList<>();

      for (Batch batch : (List<Batch>) batches) {
         if (isDayBefore(batch.expireAt, now)) {
            expired.add(batch);
         }
      }

      int sum = 0;

      for (Batch batch : expired) {
         sum += batch.qty;
      }

      return sum;
   }

   public static int sumQtyExpiringWithin90Days(List batches, long now) {
      Intrinsics.checkNotNullParameter(batches, "batches");
      ArrayList<Batch> expiring = new ArrayList<>();

      for (Batch batch : (List<Batch>) batches) {
         TimeZone zone = TimeZone.getDefault();
         Calendar calendar = Calendar.getInstance(zone);
         calendar.setTimeInMillis(batch.expireAt);
         calendar.set(Calendar.HOUR_OF_DAY, 0);
         calendar.set(Calendar.MINUTE, 0);
         calendar.set(Calendar.SECOND, 0);
         calendar.set(Calendar.MILLISECOND, 0);
         // whole days left until the end of the expiry day
         int daysLeft = (int) Math.floorDiv(calendar.getTimeInMillis() + 86399999L - now, 86400000L);
         // Days left of 0 to 90 inclusive count, so a batch expiring today is included and an
         // expired one is not. Example: an expiry midnight exactly 90 days after now gives (90
         // days + 86399999 ms) floor-divided by one day = 90, which is included; 91 days gives 91,
         // which is excluded.
         if (daysLeft >= 0 && daysLeft < 91) {
            expiring.add(batch);
         }
      }

      int sum = 0;

      for (Batch batch : expiring) {
         sum += batch.qty;
      }

      return sum;
   }

   /**
    * Moves expireAt to local midnight, adds one millisecond less than a day to reach the end of
    * that day, and floor-divides the gap to startOfTodayMs by 86400000. With expiry midnight M and
    * startOfTodayMs = M the result is 0, so the method returns false on the expiry day itself; at
    * M plus one day the result is -1 and it returns true.
    */
   public static boolean isDayBefore(long expireAt, long startOfTodayMs) {
      TimeZone zone = TimeZone.getDefault();
      Calendar calendar = Calendar.getInstance(zone);
      calendar.setTimeInMillis(expireAt);
      calendar.set(Calendar.HOUR_OF_DAY, 0);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      return (int) Math.floorDiv(calendar.getTimeInMillis() + 86399999L - startOfTodayMs, 86400000L) < 0;
   }

   /**
    * Skips batches with qty of 0 or less and returns the smallest expireAt of the rest, or null
    * when none remain.
    */
   public static Long findEarliestExpiry(List batches) {
      Intrinsics.checkNotNullParameter(batches, "batches");
      ArrayList<Batch> inStock = new ArrayList<>();

      for (Batch batch : (List<Batch>) batches) {
         if (batch.qty > 0) {
            inStock.add(batch);
         }
      }

      Iterator<Batch> iterator = inStock.iterator();
      Long earliest;
      if (!iterator.hasNext()) {
         earliest = null;
      } else {
         earliest = iterator.next().expireAt;

         while (iterator.hasNext()) {
            Long expireAt = iterator.next().expireAt;
            if (earliest.compareTo(expireAt) > 0) {
               earliest = expireAt;
            }
         }
      }

      return earliest;
   }

   /**
    * receivableCent is the total of all order totals minus totalAmountCent, so it goes negative
    * when more was paid than ordered. perOrderUnpaid keeps list order, keyed by order id.
    */
   public static ReceivableResult computeReceivableResult(List orders, long totalAmountCent, int creditDays, long startOfTodayMs, Map paidByOrderId) {
      // payments not tied to a specific order form a pool that settles orders in list order
      long remainingCreditPool = CursorUtil.nonNegative(totalAmountCent - CollectionsKt.sumOfLong((Iterable) paidByOrderId.values()));
      LinkedHashMap perOrderUnpaid = new LinkedHashMap<>(orders.size());
      int maxOverdue = 0;
      long overdueSum = 0L;
      long d0To30 = 0L;
      long d31To60 = 0L;
      long d61To90 = 0L;
      long d90Plus = 0L;

      for (Order order : (List<Order>) orders) {
         Long paid = (Long) paidByOrderId.get(order.id);
         long paidForOrder = paid != null ? paid : 0L;
         long orderTotal = order.totalCent;
         // A tied payment is capped at its order's total, and any excess is not carried to other
         // orders, because the pool was already reduced by the full tied amount. Example: total
         // 1000, tied 300 and pool 500 consume 500, leaving 200 unpaid and an empty pool.
         long realPaidForOrder = Math.min(paidForOrder, orderTotal);
         long orderResidual = orderTotal - realPaidForOrder;
         if (remainingCreditPool > 0L && orderResidual > 0L) {
            long consume = Math.min(remainingCreditPool, orderResidual);
            realPaidForOrder += consume;
            remainingCreditPool -= consume;
         }

         long orderUnpaid = orderTotal - realPaidForOrder;
         perOrderUnpaid.put(order.id, orderUnpaid);
         if (orderUnpaid > 0L) {
            long createdAt = order.createdAt;
            // An order is overdue only when its creation time plus creditDays full days falls
            // strictly before startOfTodayMs. Otherwise its unpaid cents appear only in
            // perOrderUnpaid.
            if (creditDays * 86400000L + createdAt < startOfTodayMs) {
               overdueSum += orderUnpaid;
               int daysOver = DayDiff.daysBetween(createdAt, startOfTodayMs) - creditDays;
               if (daysOver > maxOverdue) {
                  maxOverdue = daysOver;
               }

               // Bands include their upper edge: 30 goes to d0To30, 31 to d31To60, 90 to d61To90
               // and 91 or more to d90Plus. Any value of 30 or less lands in d0To30.
               if (daysOver <= 30) {
                  d0To30 += orderUnpaid;
               } else if (daysOver <= 60) {
                  d31To60 += orderUnpaid;
               } else if (daysOver <= 90) {
                  d61To90 += orderUnpaid;
               } else {
                  d90Plus += orderUnpaid;
               }
            }
         }
      }

      long orderSum = 0L;

      for (Order order : (List<Order>) orders) {
         orderSum += order.totalCent;
      }

      return new ReceivableResult(orderSum - totalAmountCent, overdueSum, maxOverdue, new Aging(d0To30, d31To60, d61To90, d90Plus), perOrderUnpaid);
   }
}
