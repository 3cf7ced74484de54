/*
 * Concrete repository that adds nothing beyond IRepo's service getters.
 */
package com.mitania.bases.repo

class BaseRepo : IRepo
