/*
 * Marker type that parameters of BaseUseCaseWithParams must implement.
 */
package com.mitania.usecases.base

interface Param
