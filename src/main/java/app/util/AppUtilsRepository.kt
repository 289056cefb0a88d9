/*
 * Part of the AppUtils facade (see AppUtils.kt) that needs app.report.ClinicRepository; kept apart so
 * that AppUtils.kt builds while ClinicRepository is still left out of the build.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.util

import app.report.ClinicRepository
import app.report.IndexedSuspendWrapper

/** Every product, unfiltered (the stock-in form's product choices): the repository's query with "". */
fun ClinicRepository.emptyTextStyle(): IndexedSuspendWrapper = this.observeQuery("")
