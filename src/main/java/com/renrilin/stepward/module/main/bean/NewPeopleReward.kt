/*
 * Empty class used as the value type of PopupController's reward LiveData.
 */
package com.renrilin.stepward.module.main.bean

class NewPeopleReward
